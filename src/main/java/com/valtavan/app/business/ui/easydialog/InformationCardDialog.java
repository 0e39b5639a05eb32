/*
 * A full-screen, dimmed dialog whose layout the caller picks through newInstance(layoutId). Its
 * camera, gallery and cancel buttons dismiss it, and the first two then call optional listeners.
 * For the dialog_qualification layout, setUp also builds a horizontal, page-snapping RecyclerView
 * of three cards with a row of indicator images, and a scroll listener moves the selected
 * indicator to the card that settles in view. The layout id travels in the arguments bundle, so
 * onCreateView and setUp both read it through getLayoutId. Click wiring comes from
 * InformationCardDialog_ViewBinding, and the dialog has no bound fields.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.PagerSnapHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class InformationCardDialog extends BaseDialog {

    /**
     * Both listeners are optional and set through chained setters; while one is null its button
     * only dismisses.
     */
    private CameraListener cameraListener;
    private GalleryListener galleryListener;
    private List<CardItem> cardItems;

    public InformationCardDialog() {
    }

    /**
     * The layout must contain btn_camera, btn_gallery and btn_cancel, because the view binding
     * requires all three when it runs.
     */
    public static InformationCardDialog newInstance(int layoutId) {
        InformationCardDialog dialog = new InformationCardDialog();
        Bundle args = new Bundle();
        args.putInt("layout_id", layoutId);
        dialog.setArguments(args);
        return dialog;
    }

    private int getLayoutId() {
        return getArguments().getInt("layout_id");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog.getWindow() != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            dialog.getWindow().setLayout(-1, -1);
            WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
            // dimAmount runs from 0 (no dim) to 1 (fully dark), so 0.8 darkens the screen behind
            // heavily; writing the attributes back through setAttributes applies the change.
            windowParams.dimAmount = 0.8f;
            dialog.getWindow().setAttributes(windowParams);
        }
        return dialog;
    }

    /**
     * Returns this so calls chain, e.g.
     * newInstance(id).setCameraListener(a).setGalleryListener(b).show(fm).
     */
    public InformationCardDialog setCameraListener(CameraListener listener) {
        cameraListener = listener;
        return this;
    }

    public InformationCardDialog setGalleryListener(GalleryListener listener) {
        galleryListener = listener;
        return this;
    }

    public interface CameraListener {
        void onCamera();
    }

    public interface GalleryListener {
        void onGallery();
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "InformationCardDialog");
    }

    @Override
    protected void setUp(View viewById) {
        // The carousel is built only for dialog_qualification; any other layout gets no setup
        // beyond click binding.
        if (getLayoutId() == R.layout.dialog_qualification) {
            final RecyclerView recyclerView = (RecyclerView) viewById.findViewById(R.id.rv_qualification);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the layout
            // unreversed.
            final LinearLayoutManager manager = new LinearLayoutManager(getActivity(), 0, false);
            recyclerView.setLayoutManager(manager);
            cardItems = new ArrayList<>();
            // Each CardItem pairs a drawable with a caption, and CardAdapter receives them in this
            // order.
            cardItems.add(new CardItem(R.drawable.ic_business_license, "营业执照正副本均可，图片文字需清晰可见；"));
            cardItems.add(new CardItem(R.drawable.information_card, "工牌信息需同时显示姓名及企业名称信息；"));
            cardItems.add(new CardItem(R.drawable.ic_business_card, "名片信息需同时显示姓名及企业名称信息；"));
            recyclerView.setAdapter(new CardAdapter(cardItems));

            // PagerSnapHelper settles each fling on a single card, which lets the listener below
            // map the fully visible position to one indicator.
            final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);

            // One indicator per card, the first one selected
            final LinearLayout tabLayout = (LinearLayout) viewById.findViewById(R.id.ll_tab);
            // Indicator i stands for card i, so a child index in tabLayout equals an adapter
            // position; the sel_qualification drawable shows each indicator's selected state.
            for (int i = 0; i < cardItems.size(); i++) {
                ImageView tab = new ImageView(getActivity());
                tab.setImageResource(R.drawable.sel_qualification);
                tabLayout.addView(tab);
                if (i == 0) {
                    tab.setSelected(true);
                }
            }

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // When scrolling stops, move the selection to the indicator of the current card
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The result is -1 when no item is completely visible, and then the
                        // indicators are left unchanged.
                        int pos = manager.findFirstCompletelyVisibleItemPosition();
                        pagerSnapHelper.findTargetSnapPosition(manager, 0, 0);
                        if (pos > -1) {
                            Log.d("zzz", "current position = " + pos);

                            // Relies on one indicator per card; e.g. pos 2 selects the third
                            // indicator.
                            View childView = tabLayout.getChildAt(pos);
                            if (!childView.isSelected()) {
                                // Clears every selected indicator before selecting the new one, so
                                // exactly one stays selected.
                                for (int i = 0; i < tabLayout.getChildCount(); i++) {
                                    View tabChild = tabLayout.getChildAt(i);
                                    if (tabChild.isSelected()) {
                                        tabChild.setSelected(false);
                                    }
                                }
                                childView.setSelected(true);
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getDialog() must be non-null here; the animation style is written straight into the
        // window's attributes.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);

        // Clicks are bound only when getBaseActivity() is non-null; otherwise none of the three
        // buttons responds.
        if (getBaseActivity() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }

        return view;
    }

    /**
     * Bound to btn_camera; dismisses first, so the listener runs after the dismiss request.
     */
    @OnClick
    void onCameraClick() {
        if (isVisible()) {
            dismiss();
        }

        if (cameraListener != null) {
            cameraListener.onCamera();
        }
    }

    /**
     * Bound to btn_gallery, with the same dismiss-then-notify order as onCameraClick.
     */
    @OnClick
    void onGalleryClick() {
        if (isVisible()) {
            dismiss();
        }

        if (galleryListener != null) {
            galleryListener.onGallery();
        }
    }

    /**
     * Bound to btn_cancel; dismisses without calling either listener.
     */
    @OnClick
    void onCancelClick() {
        if (isVisible()) {
            dismiss();
        }
    }
}
