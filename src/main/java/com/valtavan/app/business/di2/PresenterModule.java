/*
 * Maps presenter interfaces to their implementations for the app's screens and supplies a few
 * helper objects, all held in a module that stores the single AppCompatActivity handed to its
 * constructor. Each presenter method takes an already built implementation and returns that same
 * reference typed as its interface. Factories such as InboxPresenterFactory fetch the
 * implementation from a Provider, call the matching method, and throw NullPointerException if the
 * result is null. The layout manager, image compressor, disposable container and scheduler
 * provider methods construct a new object on every call. getContext and getActivity expose the
 * stored activity under two different static types.
 */
package com.valtavan.app.business.di2;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import com.valtavan.app.business.ui.about.AboutPresenter;
import com.valtavan.app.business.ui.about.AboutPresenterImpl;
import com.valtavan.app.business.ui.about.AboutView;
import com.valtavan.app.business.ui.changepassword.ChangePasswordPresenter;
import com.valtavan.app.business.ui.changepassword.ChangePasswordPresenterImpl;
import com.valtavan.app.business.ui.changepassword.ChangePasswordView;
import com.valtavan.app.business.ui.cancelinvite.CancelInvitePresenter;
import com.valtavan.app.business.ui.cancelinvite.CancelInvitePresenterImpl;
import com.valtavan.app.business.ui.cancelinvite.CancelInviteView;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdPresenter;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdPresenterImpl;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdView;
import com.valtavan.app.business.ui.changephone.ChangePhonePresenter;
import com.valtavan.app.business.ui.changephone.ChangePhonePresenterImpl;
import com.valtavan.app.business.ui.changephone.ChangePhoneView;
import com.valtavan.app.business.ui.check.CheckPresenter;
import com.valtavan.app.business.ui.check.CheckPresenterImpl;
import com.valtavan.app.business.ui.check.CheckView;
import com.valtavan.app.business.ui.comment.CommentPresenter;
import com.valtavan.app.business.ui.comment.CommentPresenterImpl;
import com.valtavan.app.business.ui.comment.CommentView;
import com.valtavan.app.business.ui.demand.DemandPresenter;
import com.valtavan.app.business.ui.demand.DemandPresenterImpl;
import com.valtavan.app.business.ui.demand.DemandView;
import com.valtavan.app.business.ui.demand.ForRentPresenter;
import com.valtavan.app.business.ui.demand.ForRentPresenterImpl;
import com.valtavan.app.business.ui.demand.ForRentView;
import com.valtavan.app.business.ui.discount.DiscountPresenter;
import com.valtavan.app.business.ui.discount.DiscountPresenterImpl;
import com.valtavan.app.business.ui.discount.DiscountView;
import com.valtavan.app.business.ui.feed.FeedPresenter;
import com.valtavan.app.business.ui.feed.FeedPresenterImpl;
import com.valtavan.app.business.ui.feed.FeedView;
import com.valtavan.app.business.ui.filter.FilterPresenter;
import com.valtavan.app.business.ui.filter.FilterPresenterImpl;
import com.valtavan.app.business.ui.filter.FilterView;
import com.valtavan.app.business.ui.home.HomePresenter;
import com.valtavan.app.business.ui.home.HomePresenterImpl;
import com.valtavan.app.business.ui.home.HomeView;
import com.valtavan.app.business.ui.housingmanagement.AddHousePresenter;
import com.valtavan.app.business.ui.housingmanagement.AddHousePresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.AddHouseView;
import com.valtavan.app.business.ui.housingmanagement.EditHouseView;
import com.valtavan.app.business.ui.housingmanagement.EditHousePresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.IdentificationPresenter;
import com.valtavan.app.business.ui.housingmanagement.IdentificationPresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementPresenter;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementPresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementView;
import com.valtavan.app.business.ui.housingmanagement.EditHousePresenter;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListPresenter;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListPresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListView;
import com.valtavan.app.business.ui.idauthentication.IDPresenter;
import com.valtavan.app.business.ui.idauthentication.IDPresenterImpl;
import com.valtavan.app.business.ui.idauthentication.IDView;
import com.valtavan.app.business.ui.identity.IdentityPresenter;
import com.valtavan.app.business.ui.identity.IdentityPresenterImpl;
import com.valtavan.app.business.ui.identity.IdentityView;
import com.valtavan.app.business.ui.inbox.InboxPresenter;
import com.valtavan.app.business.ui.inbox.InboxPresenterImpl;
import com.valtavan.app.business.ui.inbox.InboxView;
import com.valtavan.app.business.ui.invited.InvitedPresenter;
import com.valtavan.app.business.ui.invited.InvitedPresenterImpl;
import com.valtavan.app.business.ui.invited.InvitedView;
import com.valtavan.app.business.ui.location.LocationPresenter;
import com.valtavan.app.business.ui.location.LocationPresenterImpl;
import com.valtavan.app.business.ui.location.LocationView;
import com.valtavan.app.business.ui.main.MainPresenter;
import com.valtavan.app.business.ui.main.MainPresenterImpl;
import com.valtavan.app.business.ui.main.MainView;
import com.valtavan.app.business.ui.mywallet.MyWalletPresenter;
import com.valtavan.app.business.ui.mywallet.MyWalletPresenterImpl;
import com.valtavan.app.business.ui.mywallet.MyWalletView;
import com.valtavan.app.business.ui.order.OrderDetailPresenter;
import com.valtavan.app.business.ui.order.OrderDetailPresenterImpl;
import com.valtavan.app.business.ui.order.OrderDetailView;
import com.valtavan.app.business.ui.order.OrderPresenter;
import com.valtavan.app.business.ui.order.OrderPresenterImpl;
import com.valtavan.app.business.ui.order.OrderView;
import com.valtavan.app.business.ui.profile.ProfileMvpPresenter;
import com.valtavan.app.business.ui.profile.ProfileMvpView;
import com.valtavan.app.business.ui.profile.ProfilePresenter;
import com.valtavan.app.business.ui.review.ReviewPresenter;
import com.valtavan.app.business.ui.review.ReviewPresenterImpl;
import com.valtavan.app.business.ui.review.ReviewView;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdPresenter;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdPresenterImpl;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdView;
import com.valtavan.app.business.ui.setpaypassw.PayPasswdPresenter;
import com.valtavan.app.business.ui.setpaypassw.PayPasswdPresenterImpl;
import com.valtavan.app.business.ui.setpaypassw.PayPasswdView;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdPresenter;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdPresenterImpl;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdView;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdPresenter;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdPresenterImpl;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdView;
import com.valtavan.app.business.ui.settings.SettingsPresenter;
import com.valtavan.app.business.ui.settings.SettingsPresenterImpl;
import com.valtavan.app.business.ui.settings.SettingsView;
import com.valtavan.app.business.ui.sign.ForgotPasswordPresenter;
import com.valtavan.app.business.ui.sign.ForgotPasswordPresenterImpl;
import com.valtavan.app.business.ui.sign.ForgotPasswordView;
import com.valtavan.app.business.ui.sign.LoginPresenter;
import com.valtavan.app.business.ui.sign.LoginPresenterImpl;
import com.valtavan.app.business.ui.sign.LoginView;
import com.valtavan.app.business.ui.sign.QuickLoginPresenter;
import com.valtavan.app.business.ui.sign.QuickLoginPresenterImpl;
import com.valtavan.app.business.ui.sign.QuickLoginView;
import com.valtavan.app.business.ui.sign.RegisterPresenter;
import com.valtavan.app.business.ui.sign.RegisterView;
import com.valtavan.app.business.ui.sign.SignPresenter;
import com.valtavan.app.business.ui.tixian.TixianPresenter;
import com.valtavan.app.business.ui.tixian.TixianPresenterImpl;
import com.valtavan.app.business.ui.tixian.TixianView;
import com.valtavan.app.business.utils.rx.AppSchedulerProvider;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;
import id.zelory.compressor.Compressor;

public class PresenterModule {

    /**
     * Set once in the constructor and never reassigned afterwards; getContext and getActivity both
     * return it. It is not null-checked, so passing null here makes both accessors return null.
     */
    private AppCompatActivity activity;

    /**
     * The activity given here is the only state the module keeps; accessors built on it reflect
     * exactly this instance.
     */
    public PresenterModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Exposes the activity as a plain Context; because it is the activity rather than the
     * application, the returned Context is tied to that activity's lifecycle.
     */
    Context getContext() {
        return activity;
    }

    /**
     * Uses its parameter, not the activity field. LinearLayoutManagerFactory calls it with
     * whatever its activityProvider yields, and each call returns a new layout manager in the
     * default vertical orientation.
     */
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * Every presenter method in this class follows this pattern: the argument is returned as-is,
     * typed as its presenter interface, so the screen receives the very instance the
     * implementation side built, with no wrapping. None of them may return null, since factories
     * such as InboxPresenterFactory reject a null result with NullPointerException.
     */
    AboutPresenter<AboutView> provideAboutPresenter(AboutPresenterImpl<AboutView> presenter) {
        return presenter;
    }

    /**
     * ChangePasswordPresenter here and ChangeLoginPwdPresenter below are separate bindings from
     * different packages; each returns only its own Impl argument.
     */
    ChangePasswordPresenter<ChangePasswordView> provideChangePasswordPresenter(
            ChangePasswordPresenterImpl<ChangePasswordView> presenter) {
        return presenter;
    }

    CancelInvitePresenter<CancelInviteView> provideCancelInvitePresenter(
            CancelInvitePresenterImpl<CancelInviteView> presenter) {
        return presenter;
    }

    ChangeLoginPwdPresenter<ChangeLoginPwdView> provideChangeLoginPwdPresenter(
            ChangeLoginPwdPresenterImpl<ChangeLoginPwdView> presenter) {
        return presenter;
    }

    /**
     * Requests for ChangePhonePresenter are served by ChangePhonePresenterImpl.
     */
    ChangePhonePresenter<ChangePhoneView> provideChangePhonePresenter(
            ChangePhonePresenterImpl<ChangePhoneView> presenter) {
        return presenter;
    }

    CheckPresenter<CheckView> provideCheckPresenter(CheckPresenterImpl<CheckView> presenter) {
        return presenter;
    }

    CommentPresenter<CommentView> provideCommentPresenter(CommentPresenterImpl<CommentView> presenter) {
        return presenter;
    }

    /**
     * DemandPresenter and ForRentPresenter both come from the demand package but are independent
     * bindings, each tied to its own Impl and view type.
     */
    DemandPresenter<DemandView> provideDemandPresenter(DemandPresenterImpl<DemandView> presenter) {
        return presenter;
    }

    ForRentPresenter<ForRentView> provideForRentPresenter(ForRentPresenterImpl<ForRentView> presenter) {
        return presenter;
    }

    DiscountPresenter<DiscountView> provideDiscountPresenter(DiscountPresenterImpl<DiscountView> presenter) {
        return presenter;
    }

    /**
     * Methods like this read no module state, so the activity field has no effect on which
     * presenter a screen gets; scoping comes entirely from whatever supplies the argument.
     */
    FeedPresenter<FeedView> provideFeedPresenter(FeedPresenterImpl<FeedView> presenter){
        return presenter;
    }

    FilterPresenter<FilterView> provideFilterPresenter(FilterPresenterImpl<FilterView> presenter){
        return presenter;
    }

    HomePresenter<HomeView> provideHomePresenter(HomePresenterImpl<HomeView> presenter) {
        return presenter;
    }

    /**
     * Adding and editing a house use separate presenter interfaces, AddHousePresenter here and
     * EditHousePresenter next, each bound to its own Impl.
     */
    AddHousePresenter<AddHouseView> provideAddHousePresenter(AddHousePresenterImpl<AddHouseView> presenter){
        return presenter;
    }

    /**
     * Edit-house screens receive EditHousePresenterImpl as their Presenter.
     */
    EditHousePresenter<EditHouseView> provideEditHousePresenter(EditHousePresenterImpl<EditHouseView> presenter){
        return presenter;
    }

    HouseListPresenter<HouseListView> provideHouseListPresenter(HouseListPresenterImpl<HouseListView> presenter){
        // Writes one debug log line on each call before returning, so every house list presenter
        // request leaves a log entry; no other method here logs.
        Log.d("zzz", "provideHouseListPresenter");
        return presenter;
    }

    /**
     * IdentificationPresenterImpl backs the housing management screen's IdentificationPresenter.
     */
    IdentificationPresenter<com.valtavan.app.business.ui.housingmanagement.IdentityView> provideIdentificationPresenter(
            IdentificationPresenterImpl<com.valtavan.app.business.ui.housingmanagement.IdentityView> model) {
        return model;
    }

    /**
     * HousingManagementPresenterImpl backs HousingManagementPresenter.
     */
    HousingManagementPresenter<HousingManagementView> provideHousingManagementPresenter(
            HousingManagementPresenterImpl<HousingManagementView> helper) {
        return helper;
    }

    IDPresenter<IDView> provideIdAuthenticationPresenter(IDPresenterImpl<IDView> presenter){
        return presenter;
    }


    /**
     * IdentityView in this signature is the imported ui.identity type. The housingmanagement type
     * with the same simple name is written out in full in provideIdentificationPresenter so the
     * two don't clash; keep it that way when editing either import.
     */
    IdentityPresenter<IdentityView> provideIdentityPresenter(IdentityPresenterImpl<IdentityView> presenter){
        return presenter;
    }

    /**
     * InboxPresenterFactory.get calls this with its provider's InboxPresenterImpl; the returned
     * reference is that same object.
     */
    InboxPresenter<InboxView> provideInboxPresenter(InboxPresenterImpl<InboxView> presenter){
        return presenter;
    }

    InvitedPresenter<InvitedView> provideInvitedPresenter(InvitedPresenterImpl<InvitedView> presenter) {
        return presenter;
    }

    /**
     * Called by LocationPresenterFactory.get; returning null here would make that factory throw
     * NullPointerException.
     */
    LocationPresenter<LocationView> provideLocationPresenter(LocationPresenterImpl<LocationView> presenter) {
        return presenter;
    }

    /**
     * MainPresenterFactory.get passes its provider's value in and hands this method's result
     * straight to the caller after a null check.
     */
    MainPresenter<MainView> provideMainPresenter(MainPresenterImpl<MainView> presenter) {
        return presenter;
    }

    /**
     * Used by MyWalletPresenterFactory; its get() calls this once per request with a freshly
     * fetched implementation.
     */
    MyWalletPresenter<MyWalletView> provideMyWalletPresenter(MyWalletPresenterImpl<MyWalletView> presenter) {
        return presenter;
    }

    /**
     * OrderPresenterFactory.get depends on this exact name and parameter type; renaming or
     * retyping it must be matched there.
     */
    OrderPresenter<OrderView> provideOrderPresenter(OrderPresenterImpl<OrderView> presenter) {
        return presenter;
    }

    /**
     * Supplies the order detail presenter. OrderDetailPresenterFactory calls this method by name, so a
     * rename must be made there as well.
     */
    OrderDetailPresenter<OrderDetailView> provideOrderDetailPresenter(OrderDetailPresenterImpl<OrderDetailView> presenter){
        return presenter;
    }

    /**
     * Unlike most methods here, the parameter is ProfilePresenter rather than an Impl type.
     * ProfilePresenterFactory calls this, and it compiles only while
     * ProfilePresenter<ProfileMvpView> is a subtype of ProfileMvpPresenter<ProfileMvpView>.
     */
    ProfileMvpPresenter<ProfileMvpView> provideProfilePresenter(ProfilePresenter<ProfileMvpView> presenter){
        return presenter;
    }

    ReviewPresenter<ReviewView> provideReviewPresenter(ReviewPresenterImpl<ReviewView> presenter){
        return presenter;
    }

    /**
     * SetLoginPasswdPresenter from the setlogin package and SetLoginPwdPresenter from the setpwd
     * package are distinct bindings with similar names; check the package before changing either.
     */
    SetLoginPasswdPresenter<SetLoginPasswdView> provideSetLoginPasswdPresenter(SetLoginPasswdPresenterImpl<SetLoginPasswdView> presenter){
        return presenter;
    }

    /**
     * Likewise, PayPasswdPresenter from setpaypassw and SetPayPwdPresenter from setpaypwd are
     * separate bindings to separate Impl classes.
     */
    PayPasswdPresenter<PayPasswdView> providePayPasswdPresenter(PayPasswdPresenterImpl<PayPasswdView> presenter){
        return presenter;
    }

    SetPayPwdPresenter<SetPayPwdView> provideSetPayPwdPresenter(SetPayPwdPresenterImpl<SetPayPwdView> presenter) {
        return presenter;
    }

    SetLoginPwdPresenter<SetLoginPwdView> provideSetLoginPwdPresenter(SetLoginPwdPresenterImpl<SetLoginPwdView> presenter){
        return presenter;
    }

    SettingsPresenter<SettingsView> provideSettingsPresenter(SettingsPresenterImpl<SettingsView> presenter){
        return presenter;
    }

    ForgotPasswordPresenter<ForgotPasswordView> provideForgotPasswordPresenter(
            ForgotPasswordPresenterImpl<ForgotPasswordView> presenter){
        return presenter;
    }


    /**
     * LoginPresenter, QuickLoginPresenter, ForgotPasswordPresenter and RegisterPresenter all come
     * from the sign package, but only RegisterPresenter is bound to a class whose name lacks the
     * Impl suffix.
     */
    LoginPresenter<LoginView> provideLoginPresenter(LoginPresenterImpl<LoginView> presenter){
        return presenter;
    }

    /**
     * QuickLoginPresenterFactory.get calls this with the value from its modelProvider and throws
     * if the result is null.
     */
    QuickLoginPresenter<QuickLoginView> provideQuickLoginPresenter(QuickLoginPresenterImpl<QuickLoginView> presenter){
        return presenter;
    }

    /**
     * Registration screens receive SignPresenter. RegisterPresenterFactory calls this method by name.
     */
    RegisterPresenter<RegisterView> provideRegisterPresenter(SignPresenter<RegisterView> helper) {
        // This compiles only because SignPresenter<RegisterView> is a subtype of
        // RegisterPresenter<RegisterView>; changing SignPresenter's supertypes breaks this
        // binding.
        return helper;
    }

    TixianPresenter<TixianView> provideTixianPresenter(TixianPresenterImpl<TixianView> presenter) {
        return presenter;
    }

    /**
     * Takes a Context parameter instead of reading the activity field, and builds a new Compressor
     * on each call, so callers never share one instance.
     */
    Compressor provideCompressor(Context context) {
        return new Compressor(context);
    }



    /**
     * Returns the same object as getContext, but typed as AppCompatActivity for callers that need
     * activity-specific APIs.
     */
    AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Returns a fresh CompositeDisposable per call, so each receiver owns its own container, and
     * clearing or disposing it leaves other receivers' subscriptions untouched.
     */
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Returns a new AppSchedulerProvider each time, typed as the SchedulerProvider interface, so
     * consumers depend only on that interface.
     */
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
