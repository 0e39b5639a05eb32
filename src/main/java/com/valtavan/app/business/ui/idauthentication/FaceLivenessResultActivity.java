/*
 * Shows the result of face liveness and identity verification for an Identification parcel passed
 * in the intent. initData picks a page by status: 0 shows the captured face for confirmation, 3
 * shows the failure page, and any other value shows the identity details. Confirm passes the
 * parcel to the presenter, which answers through the IDView callbacks onVerifySuccess or
 * onVerifyFailed. After a success, simpleMode makes back navigation return to the screen named by
 * the "class" extra, clearing the screens above it.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.demand.DetailActivity;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementActivity;
import com.valtavan.app.business.utils.CommonUtils;

public class FaceLivenessResultActivity extends BaseActivity implements IDView {

    /**
     * Pages used by the code: child 1 holds the details and child 2 the failure message; status 0
     * leaves the child as laid out, showing the face preview.
     */
    @BindView(R.id.va_page)
    ViewAnimator va_page;

    @BindView(R.id.iv_face)
    ImageView iv_face;

    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    @BindView(R.id.tv_result)
    TextView tv_result;

    @BindView(R.id.tv_hint)
    TextView tv_hint;

    @BindView(R.id.tv_identity)
    TextView tv_identity;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_gender)
    TextView tv_gender;

    @BindView(R.id.tv_birthday)
    TextView tv_birthday;

    @BindView(R.id.tv_id_card_no)
    TextView tv_id_card_no;

    @BindView(R.id.tv_company)
    TextView tv_company;

    @BindView(R.id.btn_status)
    Button btn_status;

    @BindView(R.id.btn_retry)
    Button btn_retry;

    /**
     * Injected in onCreate and attached before initData runs.
     */
    IDPresenter<IDView> presenter;

    private Identification identification;

    /**
     * False until onVerifySuccess sets it; it decides whether back uses the caller screen or the
     * default behaviour.
     */
    private boolean simpleMode;

    public static Intent newIntent(Context context) {
        return new Intent(context, FaceLivenessResultActivity.class);
    }

    /**
     * Agent and housekeeper show the company and get success styling only at status 1. Owner and
     * sublet hide the company row's parent and always get success styling. An agent at status 2
     * therefore sees the details with the layout's default texts.
     */
    private void showResult() {
        tv_identity.setText(getTypeLabel());
        tv_name.setText(identification.getName());
        tv_gender.setText(identification.getGender());
        tv_birthday.setText(identification.getBirthday());
        tv_id_card_no.setText(identification.getIdCardNo());
        if(TextUtils.equals(getTypeName(), IDActivity.IdentityType.AGENT.name()) ||
                TextUtils.equals(getTypeName(), IDActivity.IdentityType.HOUSEKEEPER.name())){
            tv_company.setText(identification.getCompany());
            switch (identification.getStatus()){
                case 1: showSuccess(); break;
            }
        }
        else if(TextUtils.equals(getTypeName(), IDActivity.IdentityType.OWNER.name()) ||
                TextUtils.equals(getTypeName(), IDActivity.IdentityType.SUBLET.name())){
            ((View)tv_company.getParent()).setVisibility(View.GONE);
            showSuccess();
        }
        if (va_page.getDisplayedChild() != 1) {
            va_page.setDisplayedChild(1);
        }
    }

    private void showSuccess(){
        tv_result.setTextColor(getResources().getColor(R.color.mine_shaft));
        tv_result.setText("认证成功");
        tv_hint.setTextColor(getResources().getColor(R.color.martini));
        tv_hint.setText("信息已认证成功，我们对您的信息将严格保密");
        // The selected state is what onStatusClick checks: selected restarts identity selection,
        // unselected dials the support line.
        btn_status.setSelected(true);
        btn_status.setText("重新认证");
    }

    private String getClassName() {
        return getIntent().getStringExtra("class");
    }

    private String getTypeLabel() {
        // identity is an index into the declared order of IdentityType; for example, 0 maps to the
        // first constant, and an index past the end throws ArrayIndexOutOfBoundsException.
        return IDActivity.IdentityType.values()[identification.getIdentity()].description;
    }

    private String getTypeName() {
        // The constant's name is what showResult and onVerifySuccess compare against.
        return IDActivity.IdentityType.values()[identification.getIdentity()].name();
    }


    @Override
    protected void initData() {
        if(getIntent() != null) {
            identification = getIntent().getParcelableExtra("identification");
            switch (identification.getStatus()) {
                case 0:
                    // decodeFile returns null when the file can't be read or decoded, which leaves
                    // the preview empty.
                    Bitmap bitmap = BitmapFactory.decodeFile(identification.getFace());
                    iv_face.setImageBitmap(bitmap);
                    break;
                // Set by FaceLivenessActivity when detection did not end with OK.
                case 3:
                    if (va_page.getDisplayedChild() != 2) {
                        va_page.setDisplayedChild(2);
                    }
                    break;
                default:
                    showResult();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds views from it. The presenter must be
        // injected before onAttach, and initData runs last because it reads the bound views.
        setContentView(R.layout.activity_face_liveness_result);

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick(){
        // Sends the parcel as it stands; the outcome arrives through onVerifySuccess or
        // onVerifyFailed.
        presenter.startVerification(identification);
    }

    @OnClick(R.id.btn_status)
    void onStatusClick(){
        if(btn_status.isSelected()){
            Intent intent = IdentitySelectionActivity.createIntent(this);
            intent.putExtra("class", getClassName());
            startActivity(intent);
        }
        else{
            // Reached only while btn_status is not selected, meaning showSuccess has not run.
            CommonUtils.dialPhone(this, "4000000000");
        }
    }

    @OnClick(R.id.btn_retry)
    void onRetryClick(){
        // Retrying from the failure page restarts at identity selection and keeps the "class"
        // extra for later back navigation.
        Intent intent = IdentitySelectionActivity.createIntent(this);
        intent.putExtra("class", getClassName());
        startActivity(intent);
    }

    @Override
    public void onBackPressed(){
        if(simpleMode){
            String simple = getClassName();
            Log.d("zzz", "simple = "+simple);
            Class<?> cls = null;
            // Maps the caller's simple class name to one of three screens; for example,
            // "HomeActivity" leads to HomeActivity. Any other name returns early, so back does
            // nothing.
            if(simple.equals(HomeActivity.class.getSimpleName())){
                cls = HomeActivity.class;
            }
            else if(simple.equals(DetailActivity.class.getSimpleName())){
                cls = DetailActivity.class;
            }
            else if(simple.equals(HousingManagementActivity.class.getSimpleName())){
                cls = HousingManagementActivity.class;
            }
            else {
                return;
            }
            CommonUtils.startActivityClearTop(this, cls);
        }
        else{
            super.onBackPressed();
        }
    }

    /**
     * Takes a View so a layout click handler can call it, and goes through onBackPressed so the
     * simpleMode rules apply.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void onVerifySuccess() {
        // Set before showResult, so any later back press goes to the caller screen.
        simpleMode = true;
        if(TextUtils.equals(getTypeName(), IDActivity.IdentityType.AGENT.name()) ||
                TextUtils.equals(getTypeName(), IDActivity.IdentityType.HOUSEKEEPER.name())){
            // Agent and housekeeper move to status 2, while owner and sublet move to 1, which is
            // the status that showResult styles as success.
            identification.setStatus(2);
        }
        else if(TextUtils.equals(getTypeName(), IDActivity.IdentityType.OWNER.name()) ||
                TextUtils.equals(getTypeName(), IDActivity.IdentityType.SUBLET.name())){
            identification.setStatus(1);
        }
        showResult();
    }

    @Override
    public void onVerifyFailed() {
        // A failed verification shows the same failure page as a failed detection; simpleMode
        // stays false, so back keeps its default behaviour.
        if (va_page.getDisplayedChild() != 2) {
            va_page.setDisplayedChild(2);
        }
    }
}
