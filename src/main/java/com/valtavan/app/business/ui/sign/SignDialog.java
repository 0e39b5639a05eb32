/*
 * A two-step phone sign-in dialog. In the first step the user enters a phone number and the dialog
 * asks VerificationCodeSender for a code; in the second step the code goes to the injected
 * presenter for login. A ViewSwitcher holds both steps, and showProgress and hideProgress check
 * which child is showing to pick the button and progress bar to toggle. A 60-second
 * CountDownTimer, started by onCodeSent, blocks resending through tv_count_down, and countingDown
 * stops hideProgress from re-enabling it early. On login success a Runnable is stored and run from
 * onDismiss, handing the user to a host activity that implements OnLoginSuccessListener.
 */
package com.valtavan.app.business.ui.sign;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.di.ActivityInjector;
import com.valtavan.app.business.utils.CategoryUtils;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BaseDialogFragment;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SignDialog extends BaseDialogFragment implements SignView
{

	/**
	 * Injected in onCreateView before the views are bound, attached there, and detached in
	 * onDestroyView.
	 */
	@Inject
	QuickLoginPresenter<SignView> presenter;

	public SignDialog()
	{
	}

	/**
	 * Creates the dialog with an empty arguments bundle.
	 */
	public static SignDialog newInstance()
	{
		SignDialog fragment = new SignDialog();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Child 0 of this switcher is the phone step and child 1 the code step; other methods compare
	 * getCurrentView against these indices.
	 */
	@BindView(R.id.vs_step)
	ViewSwitcher vs_step;
	@BindView(R.id.et_phone)
	EditText et_phone;
	@BindView(R.id.btn_next)
	Button btn_next;
	@BindView(R.id.mpb_next)
	MaterialProgressBar mpb_next;
	@BindView(R.id.et_verification_code)
	EditText et_verification_code;
	@BindView(R.id.tv_hint)
	TextView tv_hint;
	@BindView(R.id.tv_count_down)
	TextView tv_count_down;
	@BindView(R.id.btn_sign)
	Button btn_sign;
	@BindView(R.id.mpb_sign)
	MaterialProgressBar mpb_sign;

	private String getVerificationCode()
	{
		return et_verification_code.getText().toString();
	}

	private String getPhone()
	{

		return et_phone.getText().toString().trim();
	}

	/**
	 * Removes all whitespace, including the spaces the formatting watcher inserts, so "123 4567
	 * 8901" becomes "12345678901".
	 */
	private String getPhoneDigits()
	{
		return et_phone.getText().toString().trim().replaceAll("\\s+", "");
	}

	/**
	 * Created in initViews; cancelled on login success and in onDestroyView.
	 */
	private CountDownTimer countDownTimer;

	/**
	 * True from onCodeSent until the timer finishes, so hideProgress keeps the resend label
	 * disabled while the wait is still running.
	 */
	private boolean countingDown;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		Dialog result = super.onCreateDialog(savedInstanceState);
		result.setCanceledOnTouchOutside(true);
		// ADJUST_RESIZE shrinks the window when the keyboard opens, so the fields and buttons stay
		// reachable.
		result.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		return result;
	}

	public void showDialog(android.support.v4.app.FragmentManager fragmentManager)
	{
		super.show(fragmentManager, "SignDialog");
	}

	@Override
	protected void initViews(View view)
	{
		// Runs 60,000 ms with a tick every 1,000 ms; integer division shows whole seconds, so
		// 59,400 ms left displays as 59.
		countDownTimer = new CountDownTimer(60 * 1000, 1000)
		{
			@Override
			public void onTick(long millisUntilFinished)
			{
				long lMillisUntilFinished = millisUntilFinished / 1000;
				tv_count_down.setText(String.valueOf(lMillisUntilFinished).concat("秒"));
				if (tv_count_down.isEnabled())
				{
					// Disabling on every tick keeps the label unclickable even if hideProgress ran
					// during the countdown.
					tv_count_down.setEnabled(false);
				}
			}

			@Override
			public void onFinish()
			{
				countingDown = false;
				// Once the wait ends, the label becomes a resend prompt, and a click on it calls
				// onNextClick again.
				tv_count_down.setText("重新发送");
				if (!tv_count_down.isEnabled())
				{
					tv_count_down.setEnabled(true);
				}
			}
		};

		// Formats the number while the user types; getPhoneDigits strips the inserted spaces
		// before the number is sent.
		et_phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				super.onTextChanged(s, start, before, count);
			}
		});
	}

	@Override
	public void onLoginSuccess(final User loginUser)
	{
		// Stops the countdown so onFinish does not fire later and rewrite the label.
		countDownTimer.cancel();
		// Runs from onDismiss, after the dialog has closed
		this.loginCallback = new Runnable()
		{
			@Override
			public void run()
			{
				CategoryUtils.showToast(getActivity(), "登录成功");
				if (getActivity() instanceof OnLoginSuccessListener)
				{
					OnLoginSuccessListener l = (OnLoginSuccessListener) getActivity();
					l.onLoginSuccess(loginUser);
				}
			}
		};
		// The callback runs only from onDismiss, so if the dialog is not visible it stays stored
		// until a later dismissal.
		if (isVisible())
		{
			dismiss();
		}
	}

	private Runnable loginCallback;

	@Override
	public void onCodeSent()
	{
		// Shows the formatted number with its spaces, unlike the digits passed to
		// VerificationCodeSender.
		tv_hint.setText("已发送短信至 ".concat(getPhone()));
		countingDown = true;
		countDownTimer.start();
		// Switches to the code step only once; a resend from step two restarts the timer without
		// switching again.
		if (vs_step.getCurrentView() != vs_step.getChildAt(1))
		{
			vs_step.showNext();
		}
	}

	@Override
	public void showProgress()
	{
		if (vs_step.getCurrentView() == vs_step.getChildAt(0))
		{
			btn_next.setEnabled(false);
			mpb_next.setVisibility(View.VISIBLE);
		}
		else
		{
			btn_sign.setEnabled(false);
			tv_count_down.setEnabled(false);
			mpb_sign.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void hideProgress()
	{
		if (vs_step.getCurrentView() == vs_step.getChildAt(0))
		{
			mpb_next.setVisibility(View.INVISIBLE);
			btn_next.setEnabled(true);
		}
		else
		{
			mpb_sign.setVisibility(View.INVISIBLE);
			// Resend stays disabled until onFinish has cleared countingDown.
			tv_count_down.setEnabled(!countingDown);
			btn_sign.setEnabled(true);
		}
	}

	/**
	 * Resend repeats the first step's request with the phone number currently in the field.
	 */
	@OnClick(R.id.tv_count_down)
	void onCountDownClick()
	{
		onNextClick();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Request runtime permissions; the result is not used
		new com.tbruyelle.rxpermissions2.RxPermissions(getActivity()).request(Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.RECEIVE_SMS,
				Manifest.permission.READ_SMS,
				Manifest.permission.READ_CONTACTS,
				Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>()
		{
			@Override
			public void accept(Boolean aBoolean)
			{
				if (aBoolean)
				{
				}
			}
		});

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.dialog_sign, container, false);

		// Injection, binding and presenter attach happen only when a host injector exists; the
		// base class keeps the unbinder.
		ActivityInjector activityHost = getActivityInjector();
		if (activityHost != null)
		{
			activityHost.inject(this);
			setUnbinder(ButterKnife.bind(this, view));
			presenter.onAttach(this);
		}
		return view;
	}

	@Override
	public void onDestroyView()
	{
		presenter.onDetach();
		// Stops the timer so its callbacks do not touch views after they are unbound.
		countDownTimer.cancel();
		super.onDestroyView();
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		super.onDismiss(dialog);

		// Runs after super.onDismiss, so the listener sees the dialog already closed.
		if (loginCallback != null)
		{
			loginCallback.run();
		}
	}

	@OnClick(R.id.btn_sign)
	void onLoginClick()
	{
		// Sends the fixed first argument as-is, the whitespace-free phone, and the code untrimmed.
		presenter.loginWithCode("86", getPhoneDigits(), getVerificationCode());
	}

	@OnClick(R.id.btn_next)
	void onNextClick()
	{
		// Passes onCodeSent as the callback, which updates the hint, starts the timer and moves to
		// the code step.
		VerificationCodeSender.request(getActivity(), getPhoneDigits(), this::onCodeSent);
	}

	/**
	 * The host activity implements this to receive the signed-in user; onLoginSuccess finds it
	 * with an instanceof check.
	 */
	public interface OnLoginSuccessListener
	{
		void onLoginSuccess(User loginUser);
	}
}
