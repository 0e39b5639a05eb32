/*
 * Lets the user cancel an invitation by picking a reason row and submitting it. Each row handler
 * records a code and a text, sets reasonSelected and checks only its own icon. Submit reads the
 * order from the launching intent and asks the presenter to cancel it, or shows a toast if no
 * reason is chosen. On success the activity waits, then posts an OrderInfo event, opens the inbox
 * and finishes.
 */
package com.valtavan.app.business.ui.cancelinvite;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.UpdateDialog;
import com.valtavan.app.business.ui.im.utils.ToastUtils;
import com.valtavan.app.business.ui.inbox.InboxActivity;
import com.valtavan.app.business.ui.order.OrderInfo;

import org.greenrobot.eventbus.EventBus;

public class CancelInviteActivity extends BaseActivity implements CancelInviteView {

	CancelInvitePresenter<CancelInviteView> presenter;

	@BindView(R.id.iv_fir)
	ImageView iv_fir;

	@BindView(R.id.iv_sec)
	ImageView iv_sec;

	@BindView(R.id.iv_thi)
	ImageView iv_thi;

	@BindView(R.id.iv_four)
	ImageView iv_four;

	@BindView(R.id.iv_five)
	ImageView iv_five;

	@BindView(R.id.bt_commit)
	Button bt_commit;

	@BindView(R.id.ib_back)
	ImageButton ib_back;

	int reasonCode;

	String reasonText;

	private UpdateDialog loadingDialog;

	/**
	 * Stays true once any row has been clicked. cancelClick checks it before sending.
	 */
	boolean reasonSelected = false;

	/**
	 * fragmentTag and position are filled by getOrder from the launching intent. After a
	 * successful cancel they are sent back in the OrderInfo event.
	 */
	String fragmentTag = "";

	int position = 0;

	/**
	 * Reads the order parcel and, as a side effect, the fragmentTag and position extras. position
	 * defaults to 0 when the extra is absent.
	 */
	private Order getOrder(){
		Intent intent = getIntent();
		Order order = intent.getParcelableExtra("order");
		fragmentTag = intent.getStringExtra("fragmentTag");
		position = intent.getIntExtra("position", 0);
		return order;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cancellinvite);
		getActivityComponent().inject(this);
		setUnBinder(ButterKnife.bind(this));
		presenter.onAttach(this);
	}

	@OnClick(R.id.ib_back)
	void onBackClick() {
		onBackPressed();
	}

	/**
	 * Example: tapping the first row sets reasonCode to 1 and shows the checked icon on iv_fir and
	 * the unchecked icon on the other four.
	 */
	@OnClick(R.id.rl_fir)
	void fristClick() {
		reasonSelected = true;
		reasonText = "邀请错误，需重新邀请";
		reasonCode = 1;
		iv_fir.setImageResource(R.drawable.checkright);
		iv_sec.setImageResource(R.drawable.uncheckedright);
		iv_thi.setImageResource(R.drawable.uncheckedright);
		iv_four.setImageResource(R.drawable.uncheckedright);
		iv_five.setImageResource(R.drawable.uncheckedright);
	}

	@OnClick(R.id.rl_sec)
	void secondlClick() {
		reasonText = "个人原因，无法帮客户找到合适房子";
		reasonSelected = true;
		reasonCode = 2;
		iv_fir.setImageResource(R.drawable.uncheckedright);
		iv_sec.setImageResource(R.drawable.checkright);
		iv_thi.setImageResource(R.drawable.uncheckedright);
		iv_four.setImageResource(R.drawable.uncheckedright);
		iv_five.setImageResource(R.drawable.uncheckedright);
	}

	@OnClick(R.id.rl_thi)
	void threrClick() {
		reasonText = "个人原因，无法帮客户找到合适房子";
		reasonSelected = true;
		reasonCode = 3;
		iv_fir.setImageResource(R.drawable.uncheckedright);
		iv_sec.setImageResource(R.drawable.uncheckedright);
		iv_thi.setImageResource(R.drawable.checkright);
		iv_four.setImageResource(R.drawable.uncheckedright);
		iv_five.setImageResource(R.drawable.uncheckedright);
	}

	@OnClick(R.id.rl_four)
	void fourClick() {
		reasonText = "邀请房源已出租";
		reasonSelected = true;
		reasonCode = 4;
		iv_fir.setImageResource(R.drawable.uncheckedright);
		iv_sec.setImageResource(R.drawable.uncheckedright);
		iv_thi.setImageResource(R.drawable.uncheckedright);
		iv_four.setImageResource(R.drawable.checkright);
		iv_five.setImageResource(R.drawable.uncheckedright);
	}

	@OnClick(R.id.rl_five)
	void fiveClick() {
		reasonText = "其他原因";
		reasonSelected = true;
		reasonCode = 5;
		iv_fir.setImageResource(R.drawable.uncheckedright);
		iv_sec.setImageResource(R.drawable.uncheckedright);
		iv_thi.setImageResource(R.drawable.uncheckedright);
		iv_four.setImageResource(R.drawable.uncheckedright);
		iv_five.setImageResource(R.drawable.checkright);
	}

	@OnClick(R.id.bt_commit)
	void cancelClick() {
		// Without a selection the button gets the normal background and a toast asks for a reason.
		// Nothing is sent.
		if (reasonSelected) {
			bt_commit.setBackgroundResource(R.drawable.btn_highlighted);
			// The order id and the current time in milliseconds become strings by appending an
			// empty string. For example, a numeric id 42 becomes "42".
			presenter.cancelInvite(getOrder().getOrderId() + "", System.currentTimeMillis() + "", reasonText);
		} else {
			bt_commit.setBackgroundResource(R.drawable.btn_normal);
			ToastUtils.showToast(this, "请选择取消原因");
		}
	}

	@Override
	protected void setUp(){

	}

	@Override
	protected void onDestroy() {
		hideLoading();
		super.onDestroy();
	}

	@Override
	public void onCancelSuccess() {
		// Proceeds only while the loading dialog is visible. Otherwise no event is posted and the
		// screen stays open.
		if (loadingDialog != null && loadingDialog.isVisible()) {
			loadingDialog.setDisplayedChild(1);
			Runnable showRunnable = new Runnable() {
				@Override
				public void run() {
					hideLoading();
					OrderInfo orderInfo = new OrderInfo();
					orderInfo.setText(fragmentTag);
					orderInfo.setCode(position);
					EventBus.getDefault().post(orderInfo);
					Intent intent = new Intent(CancelInviteActivity.this, InboxActivity.class);
					startActivity(intent);
					finish();
				}
			};
			// After 2000 ms on the main thread, the runnable closes the dialog, posts the
			// OrderInfo event, opens InboxActivity and finishes this activity.
			new Handler(getMainLooper()).postDelayed(showRunnable, 2000);
		}

	}

	@Override
	public void onNetworkConnected() {
	}

	@Override
	public void showLoading() {
		// Creates the dialog only once. Later calls do nothing while a dialog reference exists.
		if (loadingDialog == null) {
			loadingDialog = UpdateDialog.newInstance().show(getSupportFragmentManager());
		}
	}

	@Override
	public void hideLoading() {
		// Only a visible dialog is dismissed and forgotten. A non-null but hidden dialog is left
		// in place.
		if (loadingDialog != null && loadingDialog.isVisible()) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}
}
