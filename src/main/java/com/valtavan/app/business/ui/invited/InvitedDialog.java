/*
 * Shows a cancelable dialog that summarises a Demand passed in through the fragment arguments.
 * newInstance stores the Demand, initViews copies the user's name and the demand's category,
 * position and budget into four text views, and the call button formats the user's phone number
 * and passes it to CommonUtils.callPhone. onCreateView injects the presenter, binds the views with
 * ButterKnife and attaches the presenter. onDestroyView detaches it again, so attach and detach
 * bracket the lifetime of the dialog's view.
 */
package com.valtavan.app.business.ui.invited;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.di.ActivityInjector;
import com.valtavan.app.business.utils.CommonUtils;
import com.valtavan.app.business.utils.PhoneUtils;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BaseDialogFragment;

/**
 * 邀请成功后弹出的对话框
 */

public class InvitedDialog extends BaseDialogFragment implements InvitedView {

    /**
     * Set only by host.inject in onCreateView. It stays null when no ActivityInjector is
     * available, which is why onDestroyView checks it before detaching.
     */
    @Inject
    InvitedPresenter<InvitedView> presenter;
    /**
     * These four views are assigned from the dialog_invited layout by InvitedDialog_ViewBinding's
     * constructor and set back to null by its unbind.
     */
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_category)
    TextView tv_category;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_budget)
    TextView tv_budget;

    /**
     * The Demand is kept in the arguments bundle under "demand", so it survives fragment
     * re-creation. initViews and onCallClick read it back with the same key.
     */
    public static InvitedDialog newInstance(Demand demand) {
        Bundle args = new Bundle();
        args.putParcelable("demand", demand);
        InvitedDialog dialog = new InvitedDialog();
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Touching outside the dialog cancels it, and the DialogAnimation style is applied through
        // the window attributes. Both the window and its attributes are null-checked, so a missing
        // window just skips the animation.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.windowAnimations = R.style.DialogAnimation;
            }
        }
        return dialog;
    }

    public void show(FragmentManager fragmentManager) {
        // Always uses the same fixed tag, "InvitedDialog", for the fragment transaction.
        super.show(fragmentManager, "InvitedDialog");
    }

    @Override
    protected void initViews(View view) {
        // The views are filled only when the arguments, the demand and its user are all present.
        // Category, position and budget are gated on the user too, so a demand without a user
        // leaves every field at its layout default.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Demand demand = arguments.getParcelable("demand");
            if (demand != null) {
                User user = demand.getUser();
                if (user != null) {
                    tv_username.setText(user.getName());
                    tv_category.setText(demand.getCategory());
                    tv_position.setText(demand.getPositionName());
                    tv_budget.setText(demand.getBudget());
                }
            }
        }
    }


    @OnClick(R.id.btn_back)
    void onBackClick() {
        // Dismisses only while the dialog is visible, so a click that arrives after it is hidden
        // does nothing.
        if (isVisible()) {
            dismiss();
        }
    }

    @OnClick(R.id.btn_call)
    void onCallClick() {
        //获取联系方式
        String phone;
        // Repeats the lookup chain from initViews; if any link is null, the click does nothing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Demand demand = arguments.getParcelable("demand");
            if (demand != null) {
                User user = demand.getUser();
                if (user != null) {
                    phone = user.getPhone();
                    // An empty number is replaced by placeholder text, and no call is placed.
                    if (TextUtils.isEmpty(phone)) {
                        phone = "未知号码";
                    } else {
                        // Only a non-empty number is formatted and passed to callPhone, using the
                        // fragment's context.
                        phone = PhoneUtils.formatPhone(phone);
                        //拨打电话
                        CommonUtils.callPhone(getContext(), phone);
                    }
                }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the dialog framework adds the returned root
        // itself.
        View root = inflater.inflate(R.layout.dialog_invited, container, false);
        // Injection must come before onAttach, because presenter is only set by
        // host.inject(this).
        ActivityInjector host = getActivityInjector();
        // Without a host, neither injection nor view binding happens, so the presenter and the
        // four text views stay null.
        if (host != null) {
            host.inject(this);
            // Binding has to follow inflation, because the view lookups search inside root.
            setUnbinder(ButterKnife.bind(this, root));
            presenter.onAttach(this);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        // The presenter is detached before the base class tears down the view.
        super.onDestroyView();
    }


}
