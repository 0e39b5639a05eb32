/*
 * Lets the user pick houses from the list carried in the launching Intent and submit them against
 * a demand. setupViews copies the houses from the could_invite extra into the activity's list,
 * which RentAdapter shares and indexes by position. Selection lives in the adapter's check-state
 * store and survives recreation through the saved-state bundle. After every change,
 * updateCheckAllState keeps the select-all toggle and the confirm button consistent with that
 * store. On confirm, the presenter submits the demand id, coordinates, address and selected house
 * ids, and on success it calls openInvitedPage, which forwards the same demand extra to the
 * invited screen.
 */
package com.valtavan.app.business.ui.demand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.data.model.HouseResult;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.ConfirmDialog;
import com.valtavan.app.business.ui.housingmanagement.AddTheHouseActivity;
import com.valtavan.app.business.ui.housingmanagement.RoomDetailsActivity;
import com.valtavan.app.business.ui.housingmanagement.gallery.CheckStateStore;
import com.valtavan.app.business.ui.housingmanagement.gallery.DefaultCheckStateStore;
import com.valtavan.app.business.ui.invited.InvitedActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ForRentActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, ForRentView {

  /**
   * Shared with RentAdapter: positions in this list are the indexes used by the selection store
   * and by getSelectedIds.
   */
  List<House> houses = new ArrayList<>();
  @Inject
  ForRentPresenter<ForRentView> presenter;
  @BindView(R.id.tv_hint)
  TextView tv_hint;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.tv_check_all)
  TextView tv_check_all;
  @BindView(R.id.btn_confirm)
  Button btn_confirm;
  /**
   * Injected rather than created here, and setupViews attaches it to the RecyclerView.
   */
  @Inject
  LinearLayoutManager layoutManager;
  private RentAdapter adapter;

  public static Intent createIntent(Context context) {
    return new Intent(context, ForRentActivity.class);
  }

  @OnClick(R.id.tv_add_housing)
  void addHousingClick() {
    // Requires the could_invite extra. Its identity is passed on together with this class's simple
    // name.
    HouseResult houseResult = (HouseResult) getIntent().getParcelableExtra("could_invite");
    startActivity(AddTheHouseActivity.createIntent(this, houseResult.getIdentity(), getClass().getSimpleName()));
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The clicked position indexes the same list the adapter renders, so the detail screen gets
    // the matching House.
    House house = houses.get(position);
    startActivity(RoomDetailsActivity.newIntent(this, house));
  }

  @OnClick(R.id.tv_check_all)
  void checkAllClick() {
    // The toggle flips first, and its new state then becomes the target for every item.
    if (tv_check_all.isSelected()) {
      tv_check_all.setSelected(false);
    } else {
      tv_check_all.setSelected(true);
    }
    // Example: with three houses, only item 1 selected and the toggle off, a tap turns the toggle
    // on and sets items 0 and 2, leaving item 1 untouched.
    for (int i = 0; i < houses.size(); i++) {
      if (adapter.isItemSelected(i) != tv_check_all.isSelected()) {
        adapter.setItemSelected(i, tv_check_all.isSelected());
      }
    }
    // Re-derives the button and toggle state from the store, then redraws every row so the item
    // icons match.
    adapter.updateCheckAllState();

    adapter.notifyDataSetChanged();
  }

  @OnClick(R.id.btn_confirm)
  void confirmClick() {
    ConfirmDialog.newInstance()
            .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
              @Override
              public void onConfirm() {
                // Extras are read when the user confirms. Missing coordinates default to 0.0, and
                // the demand extra is required.
                Demand demand = (Demand) getIntent().getParcelableExtra("demand");
                presenter.submitDemand(demand.getDemandId(),
                        getIntent().getDoubleExtra("longitude", 0.0),
                        getIntent().getDoubleExtra("latitude", 0.0),
                        getIntent().getStringExtra("address"),
                        adapter.getSelectedIds());
              }
            })
            .show(getSupportFragmentManager());
  }

  @Override
  protected void setupViews() {
    HouseResult houseResult = (HouseResult) getIntent().getParcelableExtra("could_invite");
    // This local list shadows the field, and its contents are copied into the field so the adapter
    // and the click handlers share one list.
    List<House> houses = houseResult.getHouses();

    // Shows how many houses are available to choose, for example 3 for a three-house result.
    tv_hint.setText(String.format(Locale.getDefault(), "%d\u2000套房源信息可供选择", houses.size()));

    recyclerView.setLayoutManager(layoutManager);
    this.houses.addAll(houses);
    adapter = new RentAdapter(this.houses);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Order matters here. The layout must be set before ButterKnife binds views, and injection
    // must come before onAttach so the presenter is non-null. setupViews needs both the bound
    // views and the injected layout manager.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_for_rent);
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    presenter.onAttach(this);

    setupViews();
  }

  @Override
  protected void onDestroy() {
    // Detaches this view from the presenter before the activity is torn down.
    presenter.onDetach();
    super.onDestroy();
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // The framework calls this after onCreate, so the adapter built in setupViews already exists
    // when the selection is restored.
    adapter.restoreSelection(savedInstanceState);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Selection is keyed by list position, so it matches after recreation only if the Intent
    // supplies the same houses in the same order.
    adapter.saveSelection(outState);
  }

  @Override
  public void openInvitedPage() {
    Intent intent = InvitedActivity.newIntent(this);
    intent.putExtra("demand", (Demand) getIntent().getParcelableExtra("demand"));
    startActivity(intent);
  }

  /**
   * An inner class, so it can read the activity's houses list and update btn_confirm and
   * tv_check_all directly.
   */
  class RentAdapter extends BaseQuickAdapter<House, BaseViewHolder> {

    /**
     * Holds the checked flag for each position and is the only source of selection, not the row
     * views.
     */
    private final CheckStateStore selectionHelper = new DefaultCheckStateStore();

    public RentAdapter(List<House> houses) {
      super(R.layout.item_for_rent, houses);
    }

    void setItemSelected(int index, boolean checked) {
      selectionHelper.setChecked(index, checked);
    }

    void saveSelection(Bundle outState) {
      selectionHelper.saveState(outState);
    }

    @Override
    protected void convert(BaseViewHolder holder, House item) {
      ImageView imageView = holder.getView(R.id.iv_selected);
      // Rows are recycled, so the icon's state is reset from the store on every bind.
      imageView.setSelected(isItemSelected(holder.getLayoutPosition()));
      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          v.setSelected(!v.isSelected());
          // The position is read at click time rather than at bind time, so the flag lands on the
          // row currently shown.
          setItemSelected(holder.getLayoutPosition(), v.isSelected());

          updateCheckAllState();
        }
      });

      ImageView imageView1 = holder.getView(R.id.iv_cover);
      // Only the first image URL of the house is loaded, as the cover.
      Glide.with(imageView1.getContext())
              .load(item.getHouseImgUrls().get(0))
              .into(imageView1);

      // The price shows the budget per month with a yuan sign, and the title joins the name with
      // the category and type.
      holder.setText(R.id.tv_how_much, "￥" + item.getBudget() + "/月")
              .setText(R.id.tv_snippet, item.getDetailedName())
              .setText(R.id.tv_title, item.getName() + "\u2000" + item.getCategory() + "-" + item.getType());
    }

    /**
     * Walks the activity's list in order and collects the ids of checked positions, giving an
     * empty list when nothing is selected.
     */
    List<Integer> getSelectedIds() {
      List<Integer> houseIds = new ArrayList<>();
      for (int i = 0; i < houses.size(); i++) {
        if (isItemSelected(i)) {
          House house = houses.get(i);
          houseIds.add(house.getHouseId());
          Log.d("zzz", i + " = " + house.getHouseId());
        }
      }
      return houseIds;
    }

    void restoreSelection(Bundle savedInstanceState) {
      selectionHelper.restoreState(savedInstanceState);
    }

    boolean isItemSelected(int index) {
      return selectionHelper.isChecked(index);
    }

    // Enables the confirm button when anything is selected and keeps the select-all toggle in sync.
    void updateCheckAllState() {
      // Example: with three houses, one checked enables confirm and clears the toggle, three
      // checked enable confirm and set the toggle, and none disables confirm.
      int counter = 0;
      for (int i = 0; i < houses.size(); i++) {
        if (isItemSelected(i)) {
          counter++;
        }
      }
      if (counter > 0) {
        if (!btn_confirm.isEnabled()) {
          btn_confirm.setEnabled(true);
        }
      } else {
        if (btn_confirm.isEnabled()) {
          btn_confirm.setEnabled(false);
        }
      }
      // A counter equal to the list size means every house is checked. An empty list always takes
      // the zero branch first.
      if (counter == 0) {
        if (tv_check_all.isSelected()) {
          tv_check_all.setSelected(false);
        }
      } else if (counter == houses.size()) {
        if (!tv_check_all.isSelected()) {
          tv_check_all.setSelected(true);
        }
      } else {
        if (tv_check_all.isSelected()) {
          tv_check_all.setSelected(false);
        }
      }
    }
  }
}
