/*
 * Builds the dependency graph that supplies presenters and helper objects to the app's activities,
 * fragments and dialogs. A caller gets a Builder from builder(), sets both the PresenterModule and
 * the parent AppComponent, and calls build(). The constructor then runs initialize and
 * initializeMore in that order, and together they assign the provider and members-injector fields.
 * Three shared base providers (data source, scheduler provider and CompositeDisposable) feed each
 * presenter factory. Most presenters are then adapted to their interface type by a module factory
 * and cached with DoubleCheck, so they live as long as this component. A screen calls the inject
 * overload for its own type, which hands it to the members injector stored for that type.
 */
package com.valtavan.app.business.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.di2.AboutPresenterFactory;
import com.valtavan.app.business.di2.ActivityFactory;
import com.valtavan.app.business.di2.CancelInvitePresenterFactory;
import com.valtavan.app.business.di2.ChangeLoginPwdPresenterFactory;
import com.valtavan.app.business.di2.ChangePhonePresenterFactory;
import com.valtavan.app.business.di2.CheckPresenterFactory;
import com.valtavan.app.business.di2.CommentPresenterFactory;
import com.valtavan.app.business.di2.ActivityContextFactory;
import com.valtavan.app.business.di2.DiscountPresenterFactory;
import com.valtavan.app.business.di2.EditHousePresenterFactory;
import com.valtavan.app.business.di2.AddHousePresenterFactory;
import com.valtavan.app.business.di2.IdAuthenticationPresenterFactory;
import com.valtavan.app.business.di2.InboxPresenterFactory;
import com.valtavan.app.business.di2.LinearLayoutManagerFactory;
import com.valtavan.app.business.di2.CompositeDisposableFactory;
import com.valtavan.app.business.di2.OrderPresenterFactory;
import com.valtavan.app.business.di2.LocationPresenterFactory;
import com.valtavan.app.business.di2.LoginPresenterFactory;
import com.valtavan.app.business.di2.MainPresenterFactory;
import com.valtavan.app.business.di2.MyWalletPresenterFactory;
import com.valtavan.app.business.di2.OrderDetailPresenterFactory;
import com.valtavan.app.business.di2.ProfilePresenterFactory;
import com.valtavan.app.business.di2.CompressorFactory;
import com.valtavan.app.business.di2.ReviewPresenterFactory;
import com.valtavan.app.business.di2.QuickLoginPresenterFactory;
import com.valtavan.app.business.di2.RegisterPresenterFactory;
import com.valtavan.app.business.di2.HousingManagementPresenterFactory;
import com.valtavan.app.business.di2.ChangePasswordPresenterFactory;
import com.valtavan.app.business.di2.SchedulerProviderFactory;
import com.valtavan.app.business.di2.HomePresenterFactory;
import com.valtavan.app.business.di2.SetLoginPresenterFactory;
import com.valtavan.app.business.di2.SetPwdPresenterFactory;
import com.valtavan.app.business.di2.SetPayPassPresenterFactory;
import com.valtavan.app.business.di2.SetPayPwdPresenterFactory;
import com.valtavan.app.business.di2.SettingsPresenterFactory;
import com.valtavan.app.business.di2.TixianPresenterFactory;
import com.valtavan.app.business.di2.InvitedPresenterFactory;
import com.valtavan.app.business.di2.DemandPresenterFactory;
import com.valtavan.app.business.di2.FilterPresenterFactory;
import com.valtavan.app.business.di2.ForRentPresenterFactory;
import com.valtavan.app.business.di2.ForgotPasswordPresenterFactory;
import com.valtavan.app.business.di2.HouseListPresenterFactory;
import com.valtavan.app.business.di2.IdentificationPresenterFactory;
import com.valtavan.app.business.di2.IdentityPresenterFactory;
import com.valtavan.app.business.ui.about.AboutActivity;
import com.valtavan.app.business.ui.about.AboutActivityMembersInjector;
import com.valtavan.app.business.ui.about.AboutPresenter;
import com.valtavan.app.business.ui.about.AboutPresenterImpl;
import com.valtavan.app.business.ui.about.AboutPresenter_Factory;
import com.valtavan.app.business.ui.about.AboutView;
import com.valtavan.app.business.ui.cancelinvite.CancelInviteActivity;
import com.valtavan.app.business.ui.cancelinvite.CancelInviteActivityMembersInjector;
import com.valtavan.app.business.ui.cancelinvite.CancelInvitePresenter;
import com.valtavan.app.business.ui.cancelinvite.CancelInvitePresenterImpl;
import com.valtavan.app.business.ui.cancelinvite.CancelInvitePresenterImpl_Factory;
import com.valtavan.app.business.ui.cancelinvite.CancelInviteView;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdActivity;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdActivityMembersInjector;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdPresenter;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdPresenterImpl;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdPresenterImpl_Factory;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdView;
import com.valtavan.app.business.ui.changepassword.ChangePasswordActivity;
import com.valtavan.app.business.ui.changepassword.ChangePasswordActivityMembersInjector;
import com.valtavan.app.business.ui.changepassword.ChangePasswordPresenter;
import com.valtavan.app.business.ui.changepassword.ChangePasswordPresenterImpl;
import com.valtavan.app.business.ui.changepassword.ChangePasswordPresenter_Factory;
import com.valtavan.app.business.ui.changepassword.ChangePasswordView;
import com.valtavan.app.business.ui.changephone.ChangePhoneActivity;
import com.valtavan.app.business.ui.changephone.ChangePhoneActivityMembersInjector;
import com.valtavan.app.business.ui.changephone.ChangePhonePresenter;
import com.valtavan.app.business.ui.changephone.ChangePhonePresenterImpl;
import com.valtavan.app.business.ui.changephone.ChangePhonePresenterImpl_Factory;
import com.valtavan.app.business.ui.changephone.ChangePhoneView;
import com.valtavan.app.business.ui.check.CheckActivity;
import com.valtavan.app.business.ui.check.CheckActivityMembersInjector;
import com.valtavan.app.business.ui.check.CheckPresenter;
import com.valtavan.app.business.ui.check.CheckPresenterImpl;
import com.valtavan.app.business.ui.check.CheckPresenter_Factory;
import com.valtavan.app.business.ui.check.CheckView;
import com.valtavan.app.business.ui.comment.CommentActivity;
import com.valtavan.app.business.ui.comment.CommentActivity_MembersInjector;
import com.valtavan.app.business.ui.comment.CommentPresenter;
import com.valtavan.app.business.ui.comment.CommentPresenterImpl;
import com.valtavan.app.business.ui.comment.CommentPresenter_Factory;
import com.valtavan.app.business.ui.comment.CommentView;
import com.valtavan.app.business.ui.demand.DemandPresenter;
import com.valtavan.app.business.ui.demand.DemandPresenterImpl;
import com.valtavan.app.business.ui.demand.DemandPresenter_Factory;
import com.valtavan.app.business.ui.demand.DemandView;
import com.valtavan.app.business.ui.demand.DetailActivity;
import com.valtavan.app.business.ui.demand.DetailActivityMembersInjector;
import com.valtavan.app.business.ui.demand.ForRentActivity;
import com.valtavan.app.business.ui.demand.ForRentActivity_MembersInjector;
import com.valtavan.app.business.ui.demand.ForRentPresenter;
import com.valtavan.app.business.ui.demand.ForRentPresenterImpl;
import com.valtavan.app.business.ui.demand.ForRentPresenter_Factory;
import com.valtavan.app.business.ui.demand.ForRentView;
import com.valtavan.app.business.ui.discount.DiscountActivity;
import com.valtavan.app.business.ui.discount.DiscountActivity_MembersInjector;
import com.valtavan.app.business.ui.discount.DiscountPresenter;
import com.valtavan.app.business.ui.discount.DiscountPresenterImpl;
import com.valtavan.app.business.ui.discount.DiscountPresenterImpl_Factory;
import com.valtavan.app.business.ui.discount.DiscountView;
import com.valtavan.app.business.ui.feed.FeedActivity;
import com.valtavan.app.business.ui.feed.FeedActivityMembersInjector;
import com.valtavan.app.business.ui.feed.FeedPresenter;
import com.valtavan.app.business.ui.feed.FeedPresenterImpl;
import com.valtavan.app.business.ui.feed.FeedPresenterImpl_Factory;
import com.valtavan.app.business.ui.feed.FeedView;
import com.valtavan.app.business.ui.filter.FilterActivity;
import com.valtavan.app.business.ui.filter.FilterActivity_MembersInjector;
import com.valtavan.app.business.ui.filter.FilterPresenter;
import com.valtavan.app.business.ui.filter.FilterPresenterImpl;
import com.valtavan.app.business.ui.filter.FilterPresenter_Factory;
import com.valtavan.app.business.ui.filter.FilterView;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.home.HomeActivity_MembersInjector;
import com.valtavan.app.business.ui.home.HomePresenter;
import com.valtavan.app.business.ui.home.HomePresenterImpl;
import com.valtavan.app.business.ui.home.HomePresenter_Factory;
import com.valtavan.app.business.ui.home.HomeView;
import com.valtavan.app.business.ui.home.search.SearchFragment;
import com.valtavan.app.business.ui.home.search.SearchFragment_MembersInjector;
import com.valtavan.app.business.ui.home.search.SearchPresenterImpl;
import com.valtavan.app.business.ui.home.search.SearchPresenterImpl_Factory;
import com.valtavan.app.business.ui.home.search.SearchView;
import com.valtavan.app.business.ui.housingmanagement.AddHousePresenter;
import com.valtavan.app.business.ui.housingmanagement.AddHousePresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.AddHousePresenter_Factory;
import com.valtavan.app.business.ui.housingmanagement.AddHouseView;
import com.valtavan.app.business.ui.housingmanagement.AddTheHouseActivity;
import com.valtavan.app.business.ui.housingmanagement.AddTheHouseActivity_MembersInjector;
import com.valtavan.app.business.ui.housingmanagement.EditHouseActivity;
import com.valtavan.app.business.ui.housingmanagement.EditHouseActivity_MembersInjector;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementActivity;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementActivity_MembersInjector;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementPresenter;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementPresenterImpl_Factory;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementView;
import com.valtavan.app.business.ui.housingmanagement.IdentificationPresenter;
import com.valtavan.app.business.ui.housingmanagement.IdentificationPresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.IdentificationPresenterImpl_Factory;
import com.valtavan.app.business.ui.housingmanagement.EditHousePresenterImpl_Factory;
import com.valtavan.app.business.ui.housingmanagement.RoomDetailsActivity;
import com.valtavan.app.business.ui.housingmanagement.RoomDetailsActivity_MembersInjector;
import com.valtavan.app.business.ui.housingmanagement.EditHousePresenter;
import com.valtavan.app.business.ui.housingmanagement.EditHouseView;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListFragment;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListFragment_MembersInjector;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListPresenter;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListPresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListPresenterImpl_Factory;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListView;
import com.valtavan.app.business.ui.housingmanagement.EditHousePresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementPresenterImpl;
import com.valtavan.app.business.ui.idauthentication.FaceLivenessResultActivity;
import com.valtavan.app.business.ui.idauthentication.FaceLivenessResultActivity_MembersInjector;
import com.valtavan.app.business.ui.idauthentication.IDActivity;
import com.valtavan.app.business.ui.idauthentication.IDActivity_MembersInjector;
import com.valtavan.app.business.ui.idauthentication.IDPresenter;
import com.valtavan.app.business.ui.idauthentication.IDPresenterImpl;
import com.valtavan.app.business.ui.idauthentication.IDPresenter_Factory;
import com.valtavan.app.business.ui.idauthentication.IDView;
import com.valtavan.app.business.ui.identity.IdentityActivity;
import com.valtavan.app.business.ui.identity.IdentityMembersInjector;
import com.valtavan.app.business.ui.identity.IdentityPresenter;
import com.valtavan.app.business.ui.identity.IdentityPresenterImpl;
import com.valtavan.app.business.ui.identity.IdentityPresenter_Factory;
import com.valtavan.app.business.ui.identity.IdentityView;
import com.valtavan.app.business.ui.inbox.InboxActivity;
import com.valtavan.app.business.ui.inbox.InboxActivity_MembersInjector;
import com.valtavan.app.business.ui.inbox.InboxFragment;
import com.valtavan.app.business.ui.inbox.InboxFragment_MembersInjector;
import com.valtavan.app.business.ui.inbox.InboxPresenter;
import com.valtavan.app.business.ui.inbox.InboxPresenterImpl;
import com.valtavan.app.business.ui.inbox.InboxPresenter_Factory;
import com.valtavan.app.business.ui.inbox.InboxView;
import com.valtavan.app.business.ui.invited.InvitedActivity;
import com.valtavan.app.business.ui.invited.InvitedActivity_MembersInjector;
import com.valtavan.app.business.ui.invited.InvitedDialog;
import com.valtavan.app.business.ui.invited.InvitedDialog_MembersInjector;
import com.valtavan.app.business.ui.invited.InvitedPresenter;
import com.valtavan.app.business.ui.invited.InvitedPresenterImpl;
import com.valtavan.app.business.ui.invited.InvitedPresenter_Factory;
import com.valtavan.app.business.ui.invited.InvitedView;
import com.valtavan.app.business.ui.location.LocationActivity;
import com.valtavan.app.business.ui.location.LocationActivityMembersInjector;
import com.valtavan.app.business.ui.location.LocationPresenter;
import com.valtavan.app.business.ui.location.LocationPresenterImpl;
import com.valtavan.app.business.ui.location.LocationPresenterImpl_Factory;
import com.valtavan.app.business.ui.location.LocationView;
import com.valtavan.app.business.ui.main.MainActivity;
import com.valtavan.app.business.ui.main.MainActivityMembersInjector;
import com.valtavan.app.business.ui.main.MainPresenter;
import com.valtavan.app.business.ui.main.MainPresenterImpl;
import com.valtavan.app.business.ui.main.MainPresenterImpl_Factory;
import com.valtavan.app.business.ui.main.MainView;
import com.valtavan.app.business.ui.mywallet.MyWalletActivity;
import com.valtavan.app.business.ui.mywallet.MyWalletActivity_MembersInjector;
import com.valtavan.app.business.ui.mywallet.MyWalletPresenter;
import com.valtavan.app.business.ui.mywallet.MyWalletPresenterImpl;
import com.valtavan.app.business.ui.mywallet.MyWalletPresenter_Factory;
import com.valtavan.app.business.ui.mywallet.MyWalletView;
import com.valtavan.app.business.ui.order.LiveActivity;
import com.valtavan.app.business.ui.order.LiveActivity_MembersInjector;
import com.valtavan.app.business.ui.order.OrderDetailActivity;
import com.valtavan.app.business.ui.order.OrderDetailActivity_MembersInjector;
import com.valtavan.app.business.ui.order.OrderDetailPresenter;
import com.valtavan.app.business.ui.order.OrderDetailPresenterImpl_Factory;
import com.valtavan.app.business.ui.order.OrderDetailView;
import com.valtavan.app.business.ui.order.OrderDetailPresenterImpl;
import com.valtavan.app.business.ui.order.OrderPresenter;
import com.valtavan.app.business.ui.order.OrderPresenterImpl;
import com.valtavan.app.business.ui.order.OrderPresenterImpl_Factory;
import com.valtavan.app.business.ui.order.OrderView;
import com.valtavan.app.business.ui.profile.ProfileActivity;
import com.valtavan.app.business.ui.profile.ProfileActivity_MembersInjector;
import com.valtavan.app.business.ui.profile.ProfileMvpPresenter;
import com.valtavan.app.business.ui.profile.ProfileMvpView;
import com.valtavan.app.business.ui.profile.ProfilePresenter;
import com.valtavan.app.business.ui.profile.ProfilePresenter_Factory;
import com.valtavan.app.business.ui.review.ReviewActivity;
import com.valtavan.app.business.ui.review.ReviewActivity_MembersInjector;
import com.valtavan.app.business.ui.review.ReviewPresenter;
import com.valtavan.app.business.ui.review.ReviewPresenterImpl;
import com.valtavan.app.business.ui.review.ReviewPresenter_Factory;
import com.valtavan.app.business.ui.review.ReviewView;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdActivity;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdActivity_MembersInjector;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdPresenter;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdPresenterImpl;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdPresenterImpl_Factory;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdView;
import com.valtavan.app.business.ui.setpaypassw.PayPasswdPresenter;
import com.valtavan.app.business.ui.setpaypassw.PayPasswdPresenterImpl;
import com.valtavan.app.business.ui.setpaypassw.PayPasswdPresenterImpl_Factory;
import com.valtavan.app.business.ui.setpaypassw.PayPasswdView;
import com.valtavan.app.business.ui.setpaypassw.SetPayPasswdActivity;
import com.valtavan.app.business.ui.setpaypassw.SetPayPasswdAgainActivity;
import com.valtavan.app.business.ui.setpaypassw.SetPayPasswdAgainMembersInjector;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdActivity;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdActivityInjector;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdPresenter;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdPresenterImpl;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdPresenter_Factory;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdView;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdActivity;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdActivity_MembersInjector;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdPresenter;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdPresenterImpl;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdPresenter_Factory;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdView;
import com.valtavan.app.business.ui.settings.SettingsActivity;
import com.valtavan.app.business.ui.settings.SettingsActivity_MembersInjector;
import com.valtavan.app.business.ui.settings.SettingsPresenter;
import com.valtavan.app.business.ui.settings.SettingsPresenterImpl;
import com.valtavan.app.business.ui.settings.SettingsPresenter_Factory;
import com.valtavan.app.business.ui.settings.SettingsView;
import com.valtavan.app.business.ui.sign.ForgotPasswordActivity;
import com.valtavan.app.business.ui.sign.ForgotPasswordActivity_MembersInjector;
import com.valtavan.app.business.ui.sign.ForgotPasswordPresenter;
import com.valtavan.app.business.ui.sign.ForgotPasswordPresenterImpl;
import com.valtavan.app.business.ui.sign.ForgotPasswordPresenter_Factory;
import com.valtavan.app.business.ui.sign.ForgotPasswordView;
import com.valtavan.app.business.ui.sign.LoginActivity;
import com.valtavan.app.business.ui.sign.LoginActivity_MembersInjector;
import com.valtavan.app.business.ui.sign.LoginPresenter;
import com.valtavan.app.business.ui.sign.LoginPresenterImpl;
import com.valtavan.app.business.ui.sign.LoginPresenter_Factory;
import com.valtavan.app.business.ui.sign.LoginView;
import com.valtavan.app.business.ui.sign.QuickLoginActivity;
import com.valtavan.app.business.ui.sign.QuickLoginActivity_MembersInjector;
import com.valtavan.app.business.ui.sign.QuickLoginPresenter_Factory;
import com.valtavan.app.business.ui.sign.RegisterActivity;
import com.valtavan.app.business.ui.sign.RegisterActivity_MembersInjector;
import com.valtavan.app.business.ui.sign.QuickLoginPresenter;
import com.valtavan.app.business.ui.sign.QuickLoginView;
import com.valtavan.app.business.ui.sign.QuickLoginPresenterImpl;
import com.valtavan.app.business.ui.sign.RegisterPresenter;
import com.valtavan.app.business.ui.sign.RegisterView;
import com.valtavan.app.business.ui.sign.SignPresenter;
import com.valtavan.app.business.ui.sign.SignPresenter_Factory;
import com.valtavan.app.business.ui.sign.SignDialog;
import com.valtavan.app.business.ui.sign.SignDialog_MembersInjector;
import com.valtavan.app.business.ui.sign.SignView;
import com.valtavan.app.business.ui.tixian.TiXianActivity;
import com.valtavan.app.business.ui.tixian.TiXianActivity_MembersInjector;
import com.valtavan.app.business.ui.tixian.TixianPresenter;
import com.valtavan.app.business.ui.tixian.TixianPresenterImpl;
import com.valtavan.app.business.ui.tixian.TixianPresenter_Factory;
import com.valtavan.app.business.ui.tixian.TixianView;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import id.zelory.compressor.Compressor;

/**
 * Implements ActivityInjector by keeping one members injector per supported screen type and
 * forwarding each inject overload to it. The private methods that assign the fields are called
 * only from the constructor, so the fields never change after construction. The DoubleCheck caches
 * they hold therefore last as long as this instance, and building a second instance gives a
 * separate set of cached presenters.
 */
public final class AppComponentImpl implements ActivityInjector {
  /**
   * initialize must run before initializeMore because the second half reads fields set by the
   * first. initializeMore starts by wrapping cancelInvitePresenterImplProvider, the last field
   * initialize assigns, and each of its presenter factories takes appDataSourceProvider,
   * schedulerProvider and compositeDisposableProvider. Swapping the two calls would pass null
   * providers into those create(...) calls. The assert only fires when assertions are enabled, and
   * build() always passes its own non-null builder.
   */
  private AppComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
    initializeMore(builder);
  }
  
  
  /**
   * The only way to obtain a Builder, because its constructor is private. Each call returns a
   * fresh builder with neither field set, so build() throws until both appModule(...) and
   * appComponent(...) have been called.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Declared ahead of the other fields but assigned in the middle of initialize, after
   * filterPresenterProvider exists. The order of field declarations has no effect on the wiring;
   * only the order of statements inside initialize and initializeMore matters.
   */
  private MembersInjector<FilterActivity> filterActivityInjector;
  
  /**
   * Most screens use a pair of presenter providers like this one. The Impl provider builds a
   * concrete presenter from the shared data source, scheduler provider and CompositeDisposable.
   * The interface-typed provider wraps it through a PresenterModule factory and a DoubleCheck
   * cache, and the screen's injector reads only that interface-typed provider.
   */
  private Provider<SettingsPresenterImpl<SettingsView>>
      settingsPresenterImplProvider;
  
  private Provider<SettingsPresenter<SettingsView>>
      settingsPresenterProvider;
  
  private MembersInjector<SettingsActivity> settingsActivityInjector;
  
  private Provider<ReviewPresenterImpl<ReviewView>>
      reviewPresenterImplProvider;
  
  private Provider<ReviewPresenter<ReviewView>> reviewPresenterProvider;
  
  private MembersInjector<ReviewActivity> reviewActivityInjector;
  
  private Provider<AboutPresenterImpl<AboutView>> aboutPresenterImplProvider;
  
  private Provider<AboutPresenter<AboutView>> aboutPresenterProvider;
  
  private MembersInjector<AboutActivity> aboutActivityInjector;
  
  /**
   * Holds the provider of the concrete ChangePhonePresenterImpl. The interface-typed, cached
   * provider that the ChangePhoneActivity injector actually reads is changePhonePresenterProvider.
   */
  private Provider<ChangePhonePresenterImpl<ChangePhoneView>>
      changePhonePresenter2Provider;
  
  private Provider<ChangePhonePresenter<ChangePhoneView>>
      changePhonePresenterProvider;
  
  private MembersInjector<ChangePhoneActivity> changePhoneActivityInjector;
  
  /**
   * Used only to build compressorProvider. No presenter factory in this class takes the context
   * directly.
   */
  private Provider<Context> contextProvider;
  
  /**
   * Built from contextProvider and read by three consumers: the IDActivity injector and the
   * add-house and edit-house presenter factories. It is not wrapped in DoubleCheck here, so
   * whether those consumers share one Compressor depends on CompressorFactory.
   */
  private Provider<Compressor> compressorProvider;
  
  /**
   * IDActivity receives only the Compressor provider. The presenter built from IDPresenter_Factory
   * goes to FaceLivenessResultActivity instead.
   */
  private MembersInjector<IDActivity> idActivityInjector;
  
  private Provider<IdentityPresenterImpl<IdentityView>>
      identityPresenterImplProvider;
  
  private Provider<IdentityPresenter<IdentityView>> identityPresenterProvider;
  
  private MembersInjector<IdentityActivity> identityActivityInjector;
  
  private Provider<IDPresenterImpl<IDView>> idPresenterImplProvider;
  
  private Provider<IDPresenter<IDView>> idPresenterProvider;
  
  private MembersInjector<FaceLivenessResultActivity> faceLivenessResultActivityInjector;
  
  private Provider<InvitedPresenterImpl<InvitedView>> invitedPresenterImplProvider;
  
  /**
   * Read by both invitedActivityInjector and invitedDialogInjector. Because this provider is a
   * DoubleCheck, an InvitedActivity and an InvitedDialog injected from the same component receive
   * the same presenter object, so state kept in that presenter is visible to both.
   */
  private Provider<InvitedPresenter<InvitedView>> invitedPresenterProvider;
  
  private MembersInjector<InvitedActivity> invitedActivityInjector;

  private MembersInjector<InvitedDialog> invitedDialogInjector;
  
  private Provider<InboxPresenterImpl<InboxView>> inboxPresenterImplProvider;
  
  /**
   * Unlike most interface-typed presenter providers here, this one is not wrapped in DoubleCheck,
   * so no caching is added at this level. It feeds both the InboxActivity injector and the
   * ui.inbox InboxFragment injector, and whether the two get one shared presenter depends on
   * InboxPresenterFactory.
   */
  private Provider<InboxPresenter<InboxView>> inboxPresenterProvider;
  
  private MembersInjector<InboxActivity> inboxActivityInjector;
  
  private Provider<QuickLoginPresenterImpl<QuickLoginView>>
      quickLoginPresenterImplProvider;
  
  private Provider<QuickLoginPresenter<QuickLoginView>> quickLoginPresenterProvider;
  
  private MembersInjector<QuickLoginActivity> quickLoginActivityInjector;
  
  private Provider<DemandPresenterImpl<DemandView>> demandPresenterImplProvider;
  
  private Provider<DemandPresenter<DemandView>> demandPresenterProvider;
  
  /**
   * Injects the demand-package DetailActivity with the cached demand presenter. The order-package
   * DetailActivity is a different type with its own injector, orderDetailScreenInjector.
   */
  private MembersInjector<DetailActivity> detailActivityInjector;
  
  /**
   * The concrete presenter behind registerPresenterProvider. It is typed for RegisterView even
   * though the class is SignPresenter, and nothing else in this class reads it.
   */
  private Provider<SignPresenter<RegisterView>> signPresenterProvider;
  
  private Provider<RegisterPresenter<RegisterView>> registerPresenterProvider;
  
  private MembersInjector<RegisterActivity> registerActivityInjector;
  
  private Provider<LoginPresenterImpl<LoginView>> loginPresenterImplProvider;
  
  private Provider<LoginPresenter<LoginView>> loginPresenterProvider;
  
  private MembersInjector<LoginActivity> loginActivityInjector;
  
  private Provider<ForgotPasswordPresenterImpl<ForgotPasswordView>>
      forgotPasswordPresenterImplProvider;
  
  private Provider<ForgotPasswordPresenter<ForgotPasswordView>>
      forgotPasswordPresenterProvider;
  
  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityInjector;
  
  /**
   * Parameterized with the housingmanagement package's IdentityView, not the identity package's
   * IdentityView imported at the top, which is why the type is written out in full. The identity
   * screen and the identification flow therefore use separate presenters with separate view types.
   */
  private Provider<IdentificationPresenterImpl<com.valtavan.app.business.ui.housingmanagement.IdentityView>> identificationPresenterImplProvider;
  
  private Provider<IdentificationPresenter<com.valtavan.app.business.ui.housingmanagement.IdentityView>> identificationPresenterProvider;
  
  /**
   * Fed with identificationPresenterProvider. The HousingManagementPresenter providers declared
   * below are read only by roomDetailsActivityInjector.
   */
  private MembersInjector<HousingManagementActivity> housingManagementActivityInjector;
  
  private Provider<AddHousePresenterImpl<AddHouseView>>
      addHousePresenterImplProvider;
  
  /**
   * The Impl behind this provider is built with compressorProvider as a fifth dependency, on top
   * of the three shared base providers.
   */
  private Provider<AddHousePresenter<AddHouseView>> addHousePresenterProvider;
  
  private MembersInjector<AddTheHouseActivity> addTheHouseActivityInjector;
  
  private Provider<HousingManagementPresenterImpl<HousingManagementView>>
      housingManagementPresenterImplProvider;
  
  private Provider<HousingManagementPresenter<HousingManagementView>>
      housingManagementPresenterProvider;
  
  private MembersInjector<RoomDetailsActivity> roomDetailsActivityInjector;
  
  /**
   * Its Impl also takes compressorProvider as a fifth argument. Otherwise it follows the usual
   * Impl, cached interface and injector pattern.
   */
  private Provider<EditHousePresenterImpl<EditHouseView>> editHousePresenterImplProvider;
  
  private Provider<EditHousePresenter<EditHouseView>> editHousePresenterProvider;
  
  private MembersInjector<EditHouseActivity> editHouseActivityInjector;
  
  private Provider<ForRentPresenterImpl<ForRentView>> forRentPresenterImplProvider;
  
  private Provider<ForRentPresenter<ForRentView>> forRentPresenterProvider;
  
  private MembersInjector<ForRentActivity> forRentActivityInjector;
  
  private Provider<HouseListPresenterImpl<HouseListView>>
      houseListPresenterImplProvider;
  
  /**
   * Not wrapped in DoubleCheck, like inboxPresenterProvider. Each get() returns whatever
   * HouseListPresenterFactory produces, and houseListFragmentInjector is the only reader.
   */
  private Provider<HouseListPresenter<HouseListView>> houseListPresenterProvider;
  
  private MembersInjector<HouseListFragment> houseListFragmentInjector;
  
  /**
   * Serves the ui.inbox InboxFragment imported at the top. The ui.home.inbox InboxFragment is a
   * different type, handled by homeInboxFragmentInjector.
   */
  private MembersInjector<InboxFragment> inboxFragmentInjector;
  
  private Provider<OrderPresenterImpl<OrderView>> orderPresenterImplProvider;
  
  private Provider<OrderPresenter<OrderView>> orderPresenterProvider;
  
  /**
   * LiveActivity is the only screen given the cached order presenter.
   */
  private MembersInjector<LiveActivity> liveActivityInjector;
  
  private Provider<CheckPresenterImpl<CheckView>> checkPresenterImplProvider;
  
  private Provider<CheckPresenter<CheckView>> checkPresenterProvider;
  
  private MembersInjector<CheckActivity> checkActivityInjector;
  
  private Provider<DiscountPresenterImpl<DiscountView>>
      discountPresenterImplProvider;
  
  private Provider<DiscountPresenter<DiscountView>> discountPresenterProvider;
  
  private MembersInjector<DiscountActivity> discountActivityInjector;
  
  private Provider<MyWalletPresenterImpl<MyWalletView>>
      myWalletPresenterImplProvider;
  
  private Provider<MyWalletPresenter<MyWalletView>> myWalletPresenterProvider;
  
  private MembersInjector<MyWalletActivity> myWalletActivityInjector;
  
  private Provider<CancelInvitePresenterImpl<CancelInviteView>>
      cancelInvitePresenterImplProvider;
  
  private Provider<CancelInvitePresenter<CancelInviteView>>
      cancelInvitePresenterProvider;
  
  private MembersInjector<CancelInviteActivity> cancelInviteActivityInjector;
  
  private Provider<TixianPresenterImpl<TixianView>> tixianPresenterImplProvider;
  
  private Provider<TixianPresenter<TixianView>> tixianPresenterProvider;
  
  private MembersInjector<TiXianActivity> tiXianActivityInjector;
  
  private Provider<CommentPresenterImpl<CommentView>> commentPresenterImplProvider;
  
  private Provider<CommentPresenter<CommentView>> commentPresenterProvider;
  
  private MembersInjector<CommentActivity> commentActivityInjector;
  
  private Provider<SetLoginPwdPresenterImpl<SetLoginPwdView>>
      setLoginPwdPresenterImplProvider;
  
  private Provider<SetLoginPwdPresenter<SetLoginPwdView>>
      setLoginPwdPresenterProvider;
  
  private MembersInjector<SetLoginPwdActivity> setLoginPwdActivityInjector;
  
  private Provider<SetLoginPasswdPresenterImpl<SetLoginPasswdView>>
      setLoginPasswdPresenterImplProvider;
  
  private Provider<SetLoginPasswdPresenter<SetLoginPasswdView>>
      setLoginPasswdPresenterProvider;
  
  private MembersInjector<SetLoginPasswdActivity> setLoginPasswdActivityInjector;
  
  private Provider<SetPayPwdPresenterImpl<SetPayPwdView>>
      setPayPwdPresenterImplProvider;
  
  private Provider<SetPayPwdPresenter<SetPayPwdView>> setPayPwdPresenterProvider;
  
  private MembersInjector<SetPayPwdActivity> setPayPwdActivityInjector;
  
  private Provider<ChangePasswordPresenterImpl<ChangePasswordView>>
      changePasswordPresenterImplProvider;
  
  private Provider<ChangePasswordPresenter<ChangePasswordView>>
      changePasswordPresenterProvider;
  
  private MembersInjector<ChangePasswordActivity> changePasswordActivityInjector;
  
  private Provider<ChangeLoginPwdPresenterImpl<ChangeLoginPwdView>>
      changeLoginPwdPresenterImplProvider;
  
  private Provider<ChangeLoginPwdPresenter<ChangeLoginPwdView>>
      changeLoginPwdPresenterProvider;
  
  private MembersInjector<ChangeLoginPwdActivity> changeLoginPwdActivityInjector;
  
  private Provider<PayPasswdPresenterImpl<PayPasswdView>>
      payPasswdPresenterImplProvider;
  
  private Provider<PayPasswdPresenter<PayPasswdView>> payPasswdPresenterProvider;
  
  private MembersInjector<SetPayPasswdAgainActivity> setPayPasswdAgainActivityInjector;
  
  /**
   * Base dependency of every presenter factory in this class. It is an inline Factory that asks
   * the parent AppComponent on each get(), with no caching added here.
   */
  private Provider<AppDataSource> appDataSourceProvider;
  
  /**
   * Passed to every presenter factory together with the data source and the CompositeDisposable
   * provider. It is built from the module and has no DoubleCheck wrapper.
   */
  private Provider<SchedulerProvider> schedulerProvider;
  
  /**
   * Also unwrapped, so each presenter construction calls get() on it separately. Whether those
   * calls return distinct CompositeDisposable objects is up to CompositeDisposableFactory.
   */
  private Provider<CompositeDisposable> compositeDisposableProvider;
  
  private Provider<MainPresenterImpl<MainView>> mainPresenterImplProvider;
  
  private Provider<MainPresenter<MainView>> mainPresenterProvider;
  
  private MembersInjector<MainActivity> mainActivityInjector;
  
  private Provider<HomePresenterImpl<HomeView>> homePresenterImplProvider;
  
  private Provider<HomePresenter<HomeView>> homePresenterProvider;
  
  /**
   * Read only by linearLayoutManagerProvider; no injector receives the activity directly.
   */
  private Provider<AppCompatActivity> activityProvider;
  
  /**
   * Shared by the HomeActivity, LocationActivity, ForRentActivity and HouseListFragment injectors.
   * It has no DoubleCheck wrapper in this class.
   */
  private Provider<LinearLayoutManager> linearLayoutManagerProvider;
  
  private MembersInjector<HomeActivity> homeActivityInjector;

  /**
   * Fed by an inline presenter factory rather than a stored provider, so no field holds the search
   * presenter and nothing here caches it.
   */
  private MembersInjector<SearchFragment> searchFragmentInjector;

  /**
   * Written out in full because the imported InboxFragment name already refers to the ui.inbox
   * class; this field is for the ui.home.inbox fragment.
   */
  private MembersInjector<com.valtavan.app.business.ui.home.inbox.InboxFragment>
      homeInboxFragmentInjector;

  /**
   * Receives a QuickLoginPresenter built for SignView. It is separate from
   * quickLoginPresenterProvider, which is built for QuickLoginView and cached.
   */
  private MembersInjector<SignDialog> signDialogInjector;

  /**
   * Targets the order-package DetailActivity. OrderDetailActivity is a different screen, with
   * orderDetailActivityInjector and a cached presenter.
   */
  private MembersInjector<com.valtavan.app.business.ui.order.DetailActivity>
      orderDetailScreenInjector;
  
  private Provider<FeedPresenterImpl<FeedView>> feedPresenterImplProvider;
  
  private Provider<FeedPresenter<FeedView>> feedPresenterProvider;
  
  private MembersInjector<FeedActivity> feedActivityInjector;
  
  private Provider<LocationPresenterImpl<LocationView>>
      locationPresenterImplProvider;
  
  private Provider<LocationPresenter<LocationView>> locationPresenterProvider;
  
  private MembersInjector<LocationActivity> locationActivityInjector;
  
  /**
   * Here the concrete class is ProfilePresenter and the interface is ProfileMvpPresenter. This
   * field therefore plays the role the Impl providers play for the other screens, and
   * profileMvpPresenterProvider is the cached one.
   */
  private Provider<ProfilePresenter<ProfileMvpView>> profilePresenterProvider;
  
  private Provider<ProfileMvpPresenter<ProfileMvpView>>
      profileMvpPresenterProvider;
  
  private MembersInjector<ProfileActivity> profileActivityInjector;
  
  private Provider<OrderDetailPresenterImpl<OrderDetailView>>
      orderDetailPresenterImplProvider;
  
  private Provider<OrderDetailPresenter<OrderDetailView>>
      orderDetailPresenterProvider;
  
  private MembersInjector<OrderDetailActivity> orderDetailActivityInjector;
  
  private Provider<FilterPresenterImpl<FilterView>> filterPresenterImplProvider;
  
  /**
   * The last field declared; it feeds filterActivityInjector, which is declared first in the field
   * list.
   */
  private Provider<FilterPresenter<FilterView>> filterPresenterProvider;
  
  /**
   * First half of the wiring. The order of these statements follows the dependencies. Each
   * provider field is read at the moment it is passed to create(...), so it must be assigned
   * before its first use. For example, compressorProvider is assigned before the add-house and
   * edit-house factories that take it. A field assigned later would be passed as null, because
   * Java copies the reference at the time of the call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Exposes the data manager of the parent component.
    this.appDataSourceProvider =
        new Factory<AppDataSource>() {
          // Captured once, when the factory object is created. appComponent passed checkNotNull in
          // its setter and the null check in build(), so it is non-null here.
          private final AppComponent appComponent = builder.appComponent;
              
          @Override
          public AppDataSource get() {
            // Calls the parent on every get(). If getDataManager() returns null, checkNotNull
            // throws a NullPointerException with this message. That happens when a presenter is
            // being built, not when build() runs.
            return checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // These two base providers and appDataSourceProvider above must exist before any presenter
    // factory, because every create(...) below reads them at the moment of the call.
    this.schedulerProvider = SchedulerProviderFactory.create(builder.appModule);
    this.compositeDisposableProvider = CompositeDisposableFactory.create(builder.appModule);
    // Each presenter factory in this class takes a members injector that does nothing as its first
    // argument. The shared base providers follow in a fixed order: data source, scheduler
    // provider, CompositeDisposable.
    this.mainPresenterImplProvider = MainPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    // DoubleCheck stores the first presenter that MainPresenterFactory returns and hands that same
    // object to every later get(). It synchronizes so that two threads calling get() first at the
    // same time still see only one presenter.
    this.mainPresenterProvider =
        DoubleCheck.provider(MainPresenterFactory.create(builder.appModule, mainPresenterImplProvider));
    this.mainActivityInjector = MainActivityMembersInjector.create(mainPresenterProvider);
    // HomePresenter_Factory produces a HomePresenterImpl, as the field type shows, even though the
    // factory's name has no Impl. Several factories below follow the same naming, such as
    // Settings, Review, About and Check.
    this.homePresenterImplProvider = HomePresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.homePresenterProvider =
        DoubleCheck.provider(HomePresenterFactory.create(builder.appModule, homePresenterImplProvider));
    // The activity provider exists only to build the LinearLayoutManager provider in the next
    // statement.
    this.activityProvider = ActivityFactory.create(builder.appModule);
    // Must be assigned before homeActivityInjector, locationActivityInjector,
    // forRentActivityInjector and houseListFragmentInjector, all of which take it.
    this.linearLayoutManagerProvider =
        LinearLayoutManagerFactory.create(builder.appModule, activityProvider);
    // HomeActivity takes two providers, in this order: the cached home presenter and the
    // LinearLayoutManager provider.
    this.homeActivityInjector =
        HomeActivity_MembersInjector.create(homePresenterProvider, linearLayoutManagerProvider);
    // The older search and inbox fragments, the sign dialog and the order DetailActivity get their
    // presenters straight from the presenter factories, one new presenter per injection.
    this.searchFragmentInjector =
        SearchFragment_MembersInjector.create(
            SearchPresenterImpl_Factory.<SearchView>create(
                MembersInjectors.noOp(),
                appDataSourceProvider,
                schedulerProvider,
                compositeDisposableProvider));
    // The full package names keep this ui.home.inbox wiring apart from the ui.inbox InboxPresenter
    // and InboxFragment types imported at the top. Both sets coexist in this class.
    this.homeInboxFragmentInjector =
        com.valtavan.app.business.ui.home.inbox.InboxFragment_MembersInjector.create(
            com.valtavan.app.business.ui.home.inbox.InboxPresenterImpl_Factory
                .<com.valtavan.app.business.ui.home.inbox.InboxView>create(
                    MembersInjectors.noOp(),
                    appDataSourceProvider,
                    schedulerProvider,
                    compositeDisposableProvider));
    // Built from the order package's DetailPresenterImpl_Factory with no stored provider, so each
    // injection of an order DetailActivity goes straight through that factory.
    this.orderDetailScreenInjector =
        com.valtavan.app.business.ui.order.DetailActivity_MembersInjector.create(
            com.valtavan.app.business.ui.order.DetailPresenterImpl_Factory
                .<com.valtavan.app.business.ui.order.DetailView>create(
                    MembersInjectors.noOp(),
                    appDataSourceProvider,
                    schedulerProvider,
                    compositeDisposableProvider));
    // Reuses QuickLoginPresenter_Factory, but parameterized with SignView. This makes the dialog's
    // presenter distinct from the cached QuickLoginView presenter assigned further down.
    this.signDialogInjector =
        SignDialog_MembersInjector.create(
            QuickLoginPresenter_Factory.<SignView>create(
                MembersInjectors.noOp(),
                appDataSourceProvider,
                schedulerProvider,
                compositeDisposableProvider));
    this.feedPresenterImplProvider = FeedPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.feedPresenterProvider =
        DoubleCheck.provider(
            com.valtavan.app.business.di2.FeedPresenterFactory.create(
                builder.appModule, feedPresenterImplProvider));
    this.feedActivityInjector = FeedActivityMembersInjector.create(feedPresenterProvider);
    this.locationPresenterImplProvider = LocationPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.locationPresenterProvider =
        DoubleCheck.provider(LocationPresenterFactory.create(builder.appModule, locationPresenterImplProvider));
    // LocationActivity also receives the LinearLayoutManager provider, which must already be
    // assigned at this point.
    this.locationActivityInjector =
        LocationActivityMembersInjector.create(locationPresenterProvider, linearLayoutManagerProvider);
    // Builds the concrete ProfilePresenter. ProfilePresenterFactory in the next statement adapts
    // it to ProfileMvpPresenter, and DoubleCheck caches the result.
    this.profilePresenterProvider = ProfilePresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.profileMvpPresenterProvider =
        DoubleCheck.provider(ProfilePresenterFactory.create(builder.appModule, profilePresenterProvider));
    this.profileActivityInjector = ProfileActivity_MembersInjector.create(profileMvpPresenterProvider);
    this.orderDetailPresenterImplProvider = OrderDetailPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.orderDetailPresenterProvider =
        DoubleCheck.provider(
            OrderDetailPresenterFactory.create(builder.appModule, orderDetailPresenterImplProvider));
    this.orderDetailActivityInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);
    this.filterPresenterImplProvider = FilterPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.filterPresenterProvider =
        DoubleCheck.provider(FilterPresenterFactory.create(builder.appModule, filterPresenterImplProvider));
    this.filterActivityInjector = FilterActivity_MembersInjector.create(filterPresenterProvider);
    // Same pattern as the home wiring: the factory without Impl in its name still fills the
    // Impl-typed field, and the module factory turns that into the SettingsPresenter interface.
    this.settingsPresenterImplProvider = SettingsPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.settingsPresenterProvider =
        DoubleCheck.provider(
            SettingsPresenterFactory.create(builder.appModule, settingsPresenterImplProvider));
    this.settingsActivityInjector = SettingsActivity_MembersInjector.create(settingsPresenterProvider);
    this.reviewPresenterImplProvider = ReviewPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.reviewPresenterProvider =
        DoubleCheck.provider(ReviewPresenterFactory.create(builder.appModule, reviewPresenterImplProvider));
    this.reviewActivityInjector = ReviewActivity_MembersInjector.create(reviewPresenterProvider);
    this.aboutPresenterImplProvider = AboutPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.aboutPresenterProvider =
        DoubleCheck.provider(AboutPresenterFactory.create(builder.appModule, aboutPresenterImplProvider));
    this.aboutActivityInjector = AboutActivityMembersInjector.create(aboutPresenterProvider);
    this.changePhonePresenter2Provider = ChangePhonePresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.changePhonePresenterProvider =
        DoubleCheck.provider(
            ChangePhonePresenterFactory.create(builder.appModule, changePhonePresenter2Provider));
    this.changePhoneActivityInjector =
        ChangePhoneActivityMembersInjector.create(changePhonePresenterProvider);
    // Must come before compressorProvider, which is built from it.
    this.contextProvider = ActivityContextFactory.create(builder.appModule);
    this.compressorProvider = CompressorFactory.create(builder.appModule, contextProvider);
    this.idActivityInjector = IDActivity_MembersInjector.create(compressorProvider);
    this.identityPresenterImplProvider = IdentityPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.identityPresenterProvider =
        DoubleCheck.provider(IdentityPresenterFactory.create(builder.appModule, identityPresenterImplProvider));
    this.identityActivityInjector = IdentityMembersInjector.create(identityPresenterProvider);
    this.idPresenterImplProvider = IDPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.idPresenterProvider =
        DoubleCheck.provider(
            IdAuthenticationPresenterFactory.create(builder.appModule, idPresenterImplProvider));
    // FaceLivenessResultActivity, not IDActivity, receives the cached presenter built by
    // IDPresenter_Factory.
    this.faceLivenessResultActivityInjector =
        FaceLivenessResultActivity_MembersInjector.create(idPresenterProvider);
    this.invitedPresenterImplProvider = InvitedPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.invitedPresenterProvider =
        DoubleCheck.provider(InvitedPresenterFactory.create(builder.appModule, invitedPresenterImplProvider));
    this.invitedActivityInjector = InvitedActivity_MembersInjector.create(invitedPresenterProvider);
    this.invitedDialogInjector = InvitedDialog_MembersInjector.create(invitedPresenterProvider);
    this.inboxPresenterImplProvider = InboxPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    // Left without DoubleCheck, as is houseListPresenterProvider. It must be assigned before the
    // InboxActivity injector in the next statement, and also before inboxFragmentInjector further
    // down, which reads it too.
    this.inboxPresenterProvider =
        InboxPresenterFactory.create(builder.appModule, inboxPresenterImplProvider);
    this.inboxActivityInjector = InboxActivity_MembersInjector.create(inboxPresenterProvider);
    this.quickLoginPresenterImplProvider = QuickLoginPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.quickLoginPresenterProvider =
        DoubleCheck.provider(QuickLoginPresenterFactory.create(builder.appModule, quickLoginPresenterImplProvider));
    this.quickLoginActivityInjector =
        QuickLoginActivity_MembersInjector.create(quickLoginPresenterProvider);
    this.demandPresenterImplProvider = DemandPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.demandPresenterProvider =
        DoubleCheck.provider(DemandPresenterFactory.create(builder.appModule, demandPresenterImplProvider));
    this.detailActivityInjector = DetailActivityMembersInjector.create(demandPresenterProvider);
    // Built with RegisterView as the view type. Through the RegisterPresenterFactory wrapper, it ends up
    // in RegisterActivity.
    this.signPresenterProvider = SignPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.registerPresenterProvider =
        DoubleCheck.provider(RegisterPresenterFactory.create(builder.appModule, signPresenterProvider));
    this.registerActivityInjector = RegisterActivity_MembersInjector.create(registerPresenterProvider);
    this.loginPresenterImplProvider = LoginPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.loginPresenterProvider =
        DoubleCheck.provider(
            com.valtavan.app.business.di2.LoginPresenterFactory.create(
                builder.appModule, loginPresenterImplProvider));
    this.loginActivityInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
    this.forgotPasswordPresenterImplProvider = ForgotPasswordPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.forgotPasswordPresenterProvider =
        DoubleCheck.provider(ForgotPasswordPresenterFactory.create(builder.appModule, forgotPasswordPresenterImplProvider));
    this.forgotPasswordActivityInjector =
        ForgotPasswordActivity_MembersInjector.create(forgotPasswordPresenterProvider);
    // The four-argument shape matches the other presenters. The housingmanagement IdentityView
    // type comes from the declared field types, not from the arguments.
    this.identificationPresenterImplProvider = IdentificationPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.identificationPresenterProvider =
        DoubleCheck.provider(
            IdentificationPresenterFactory.create(
                builder.appModule, identificationPresenterImplProvider));
    this.housingManagementActivityInjector =
        HousingManagementActivity_MembersInjector.create(identificationPresenterProvider);
    // Unlike the usual pattern, this factory takes compressorProvider as a fifth dependency.
    // compressorProvider must therefore be assigned earlier in this method, and it is.
    this.addHousePresenterImplProvider = AddHousePresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider,
        compressorProvider);
    this.addHousePresenterProvider =
        DoubleCheck.provider(AddHousePresenterFactory.create(builder.appModule, addHousePresenterImplProvider));
    this.addTheHouseActivityInjector = AddTheHouseActivity_MembersInjector.create(addHousePresenterProvider);
    // Assigned after the identification and add-house wiring. Only roomDetailsActivityInjector
    // reads the cached result.
    this.housingManagementPresenterImplProvider = HousingManagementPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.housingManagementPresenterProvider =
        DoubleCheck.provider(
            HousingManagementPresenterFactory.create(
                builder.appModule, housingManagementPresenterImplProvider));
    this.roomDetailsActivityInjector =
        RoomDetailsActivity_MembersInjector.create(housingManagementPresenterProvider);
    // Also takes compressorProvider, so the same ordering rule applies: the context and resource
    // providers must be set before this line.
    this.editHousePresenterImplProvider = EditHousePresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider,
        compressorProvider);
    this.editHousePresenterProvider =
        DoubleCheck.provider(EditHousePresenterFactory.create(builder.appModule, editHousePresenterImplProvider));
    this.editHouseActivityInjector = EditHouseActivity_MembersInjector.create(editHousePresenterProvider);
    this.forRentPresenterImplProvider = ForRentPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.forRentPresenterProvider =
        DoubleCheck.provider(ForRentPresenterFactory.create(builder.appModule, forRentPresenterImplProvider));
    // ForRentActivity takes linearLayoutManagerProvider as its second argument, like HomeActivity
    // and LocationActivity.
    this.forRentActivityInjector =
        ForRentActivity_MembersInjector.create(
            forRentPresenterProvider, linearLayoutManagerProvider);
    this.houseListPresenterImplProvider = HouseListPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    // Passed straight to the fragment injector with no DoubleCheck wrapper.
    this.houseListPresenterProvider =
        HouseListPresenterFactory.create(
            builder.appModule, houseListPresenterImplProvider);
    this.houseListFragmentInjector =
        HouseListFragment_MembersInjector.create(
            houseListPresenterProvider, linearLayoutManagerProvider);
    // Placed after houseListFragmentInjector, but it needs only inboxPresenterProvider, which was
    // assigned much earlier. Any position after that assignment works.
    this.inboxFragmentInjector = InboxFragment_MembersInjector.create(inboxPresenterProvider);
    this.orderPresenterImplProvider = OrderPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.orderPresenterProvider =
        DoubleCheck.provider(OrderPresenterFactory.create(builder.appModule, orderPresenterImplProvider));
    this.liveActivityInjector = LiveActivity_MembersInjector.create(orderPresenterProvider);
    this.checkPresenterImplProvider = CheckPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.checkPresenterProvider =
        DoubleCheck.provider(CheckPresenterFactory.create(builder.appModule, checkPresenterImplProvider));
    this.checkActivityInjector = CheckActivityMembersInjector.create(checkPresenterProvider);
    this.discountPresenterImplProvider = DiscountPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.discountPresenterProvider =
        DoubleCheck.provider(
            DiscountPresenterFactory.create(builder.appModule, discountPresenterImplProvider));
    this.discountActivityInjector = DiscountActivity_MembersInjector.create(discountPresenterProvider);
    this.myWalletPresenterImplProvider = MyWalletPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.myWalletPresenterProvider =
        DoubleCheck.provider(MyWalletPresenterFactory.create(builder.appModule, myWalletPresenterImplProvider));
    this.myWalletActivityInjector = MyWalletActivity_MembersInjector.create(myWalletPresenterProvider);
    // The last statement of initialize. Its cached wrapper is built at the start of
    // initializeMore, so this assignment must stay ahead of that call.
    this.cancelInvitePresenterImplProvider = CancelInvitePresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
  
  /**
   * Second half of the wiring, run right after initialize by the constructor. It reads the base
   * providers and cancelInvitePresenterImplProvider from the first half. It assigns the
   * cancel-invite, TiXian, comment, login-password, pay-password and change-password providers and
   * injectors, which no statement in initialize reads.
   */
  @SuppressWarnings("unchecked")
  private void initializeMore(final Builder builder) {
    // Reads the Impl provider assigned at the end of initialize; this works only because the
    // constructor calls initialize first.
    this.cancelInvitePresenterProvider =
        DoubleCheck.provider(
            CancelInvitePresenterFactory.create(builder.appModule, cancelInvitePresenterImplProvider));
    this.cancelInviteActivityInjector =
        CancelInviteActivityMembersInjector.create(cancelInvitePresenterProvider);
    // TixianPresenter_Factory yields the TixianPresenterImpl. Its cached interface provider feeds
    // the TiXianActivity injector.
    this.tixianPresenterImplProvider = TixianPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.tixianPresenterProvider =
        DoubleCheck.provider(TixianPresenterFactory.create(builder.appModule, tixianPresenterImplProvider));
    this.tiXianActivityInjector = TiXianActivity_MembersInjector.create(tixianPresenterProvider);
    this.commentPresenterImplProvider = CommentPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.commentPresenterProvider =
        DoubleCheck.provider(
            CommentPresenterFactory.create(builder.appModule, commentPresenterImplProvider));
    this.commentActivityInjector = CommentActivity_MembersInjector.create(commentPresenterProvider);
    this.setLoginPwdPresenterImplProvider = SetLoginPwdPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    // SetPwdPresenterFactory adapts the setpwd package's SetLoginPwd presenter.
    // SetLoginPresenterFactory, a few statements below, adapts the setlogin package's
    // SetLoginPasswd presenter. The two chains have different presenters and different activities.
    this.setLoginPwdPresenterProvider =
        DoubleCheck.provider(
            SetPwdPresenterFactory.create(builder.appModule, setLoginPwdPresenterImplProvider));
    this.setLoginPwdActivityInjector = SetLoginPwdActivity_MembersInjector.create(setLoginPwdPresenterProvider);
    this.setLoginPasswdPresenterImplProvider = SetLoginPasswdPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.setLoginPasswdPresenterProvider =
        DoubleCheck.provider(
            SetLoginPresenterFactory.create(builder.appModule, setLoginPasswdPresenterImplProvider));
    this.setLoginPasswdActivityInjector =
        SetLoginPasswdActivity_MembersInjector.create(setLoginPasswdPresenterProvider);
    this.setPayPwdPresenterImplProvider = SetPayPwdPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.setPayPwdPresenterProvider =
        DoubleCheck.provider(SetPayPwdPresenterFactory.create(builder.appModule, setPayPwdPresenterImplProvider));
    // The injector class here is SetPayPwdActivityInjector, which does not follow the
    // _MembersInjector naming most screens use.
    this.setPayPwdActivityInjector = SetPayPwdActivityInjector.create(setPayPwdPresenterProvider);
    this.changePasswordPresenterImplProvider = ChangePasswordPresenter_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.changePasswordPresenterProvider =
        DoubleCheck.provider(ChangePasswordPresenterFactory.create(builder.appModule, changePasswordPresenterImplProvider));
    this.changePasswordActivityInjector = ChangePasswordActivityMembersInjector.create(changePasswordPresenterProvider);
    this.changeLoginPwdPresenterImplProvider = ChangeLoginPwdPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.changeLoginPwdPresenterProvider =
        DoubleCheck.provider(
            ChangeLoginPwdPresenterFactory.create(builder.appModule, changeLoginPwdPresenterImplProvider));
    this.changeLoginPwdActivityInjector =
        ChangeLoginPwdActivityMembersInjector.create(changeLoginPwdPresenterProvider);
    // The PayPasswd presenter feeds only SetPayPasswdAgainActivity. SetPayPasswdActivity gets
    // nothing injected by this component.
    this.payPasswdPresenterImplProvider = PayPasswdPresenterImpl_Factory.create(
        MembersInjectors.noOp(),
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider);
    this.payPasswdPresenterProvider =
        DoubleCheck.provider(
            SetPayPassPresenterFactory.create(builder.appModule, payPasswdPresenterImplProvider));
    // The final assignment. After it, the constructor returns, and each inject overload that uses
    // a field has that field set.
    this.setPayPasswdAgainActivityInjector = SetPayPasswdAgainMembersInjector.create(payPasswdPresenterProvider);
  }
  
  /**
   * Each inject overload forwards to a members injector assigned during construction, and the
   * target's injected fields are filled in when the call returns. All those injector fields are
   * set in the constructor, so none of them is null by the time any inject overload can be called.
   */
  @Override
  public void inject(AboutActivity aboutActivity) {
    aboutActivityInjector.injectMembers(aboutActivity);
  }
  
  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    changePasswordActivityInjector.injectMembers(changePasswordActivity);
  }
  
  @Override
  public void inject(CancelInviteActivity cancelInviteActivity) {
    cancelInviteActivityInjector.injectMembers(cancelInviteActivity);
  }
  
  @Override
  public void inject(ChangeLoginPwdActivity changeLoginPwdActivity) {
    changeLoginPwdActivityInjector.injectMembers(changeLoginPwdActivity);
  }
  
  @Override
  public void inject(ChangePhoneActivity changePhoneActivity) {
    changePhoneActivityInjector.injectMembers(changePhoneActivity);
  }
  
  @Override
  public void inject(CheckActivity checkActivity) {
    checkActivityInjector.injectMembers(checkActivity);
  }
  
  @Override
  public void inject(CommentActivity commentActivity) {
    commentActivityInjector.injectMembers(commentActivity);
  }
  
  /**
   * Overload for the demand-package DetailActivity. Java picks between this and the order-package
   * overload by the static type of the argument.
   */
  @Override
  public void inject(DetailActivity detailActivity) {
    detailActivityInjector.injectMembers(detailActivity);
  }
  
  @Override
  public void inject(ForRentActivity forRentActivity) {
    forRentActivityInjector.injectMembers(forRentActivity);
  }
  
  @Override
  public void inject(DiscountActivity discountActivity) {
    discountActivityInjector.injectMembers(discountActivity);
  }
  
  @Override
  public void inject(FeedActivity feedActivity) {
    feedActivityInjector.injectMembers(feedActivity);
  }
  
  @Override
  public void inject(FilterActivity filterActivity) {
    filterActivityInjector.injectMembers(filterActivity);
  }
  
  @Override
  public void inject(HomeActivity homeActivity) {
    homeActivityInjector.injectMembers(homeActivity);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    searchFragmentInjector.injectMembers(searchFragment);
  }

  /**
   * Home-package InboxFragment; it uses homeInboxFragmentInjector, not inboxFragmentInjector.
   */
  @Override
  public void inject(com.valtavan.app.business.ui.home.inbox.InboxFragment inboxFragment) {
    homeInboxFragmentInjector.injectMembers(inboxFragment);
  }

  /**
   * Order-package DetailActivity, routed to orderDetailScreenInjector and its uncached presenter
   * factory.
   */
  @Override
  public void inject(com.valtavan.app.business.ui.order.DetailActivity detailActivity) {
    orderDetailScreenInjector.injectMembers(detailActivity);
  }

  @Override
  public void inject(SignDialog signDialog) {
    signDialogInjector.injectMembers(signDialog);
  }
  
  @Override
  public void inject(AddTheHouseActivity addTheHouseActivity) {
    addTheHouseActivityInjector.injectMembers(addTheHouseActivity);
  }
  
  @Override
  public void inject(EditHouseActivity editHouseActivity) {
    editHouseActivityInjector.injectMembers(editHouseActivity);
  }
  
  @Override
  public void inject(HousingManagementActivity housingManagementActivity) {
    housingManagementActivityInjector.injectMembers(housingManagementActivity);
  }
  
  @Override
  public void inject(RoomDetailsActivity roomDetailsActivity) {
    roomDetailsActivityInjector.injectMembers(roomDetailsActivity);
  }
  
  @Override
  public void inject(HouseListFragment houseListFragment) {
    houseListFragmentInjector.injectMembers(houseListFragment);
  }
  
  @Override
  public void inject(FaceLivenessResultActivity faceLivenessResultActivity) {
    faceLivenessResultActivityInjector.injectMembers(faceLivenessResultActivity);
  }
  
  @Override
  public void inject(IDActivity iDActivity) {
    idActivityInjector.injectMembers(iDActivity);
  }
  
  @Override
  public void inject(IdentityActivity identityActivity) {
    identityActivityInjector.injectMembers(identityActivity);
  }
  
  @Override
  public void inject(InboxActivity inboxActivity) {
    inboxActivityInjector.injectMembers(inboxActivity);
  }
  
  /**
   * The ui.inbox InboxFragment; it shares inboxPresenterProvider with InboxActivity.
   */
  @Override
  public void inject(InboxFragment inboxFragment) {
    inboxFragmentInjector.injectMembers(inboxFragment);
  }
  
  @Override
  public void inject(InvitedActivity invitedActivity) {
    invitedActivityInjector.injectMembers(invitedActivity);
  }

  @Override
  public void inject(InvitedDialog invitedDialog) {
    // Uses the same cached presenter provider as the InvitedActivity overload above.
    invitedDialogInjector.injectMembers(invitedDialog);
  }
  
  @Override
  public void inject(LocationActivity locationActivity) {
    locationActivityInjector.injectMembers(locationActivity);
  }
  
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityInjector.injectMembers(mainActivity);
  }
  
  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    myWalletActivityInjector.injectMembers(myWalletActivity);
  }
  
  @Override
  public void inject(LiveActivity liveActivity) {
    liveActivityInjector.injectMembers(liveActivity);
  }
  
  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    orderDetailActivityInjector.injectMembers(orderDetailActivity);
  }
  
  @Override
  public void inject(ProfileActivity profileActivity) {
    profileActivityInjector.injectMembers(profileActivity);
  }
  
  @Override
  public void inject(ReviewActivity reviewActivity) {
    reviewActivityInjector.injectMembers(reviewActivity);
  }
  
  @Override
  public void inject(SetLoginPasswdActivity setLoginPasswdActivity) {
    setLoginPasswdActivityInjector.injectMembers(setLoginPasswdActivity);
  }
  
  @Override
  public void inject(SetPayPasswdActivity setPayPasswdActivity) {
    // Uses a no-op injector and stores no field for it. This component fills in nothing on
    // SetPayPasswdActivity, so the call leaves the object unchanged.
    MembersInjectors.<SetPayPasswdActivity>noOp().injectMembers(setPayPasswdActivity);
  }
  
  @Override
  public void inject(SetPayPasswdAgainActivity setPayPasswdAgainActivity) {
    setPayPasswdAgainActivityInjector.injectMembers(setPayPasswdAgainActivity);
  }
  
  @Override
  public void inject(SetPayPwdActivity setPayPwdActivity) {
    setPayPwdActivityInjector.injectMembers(setPayPwdActivity);
  }
  
  @Override
  public void inject(SetLoginPwdActivity setLoginPwdActivity) {
    setLoginPwdActivityInjector.injectMembers(setLoginPwdActivity);
  }
  
  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityInjector.injectMembers(settingsActivity);
  }
  
  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    forgotPasswordActivityInjector.injectMembers(forgotPasswordActivity);
  }
  
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityInjector.injectMembers(loginActivity);
  }
  
  @Override
  public void inject(QuickLoginActivity quickLoginActivity) {
    quickLoginActivityInjector.injectMembers(quickLoginActivity);
  }
  
  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityInjector.injectMembers(registerActivity);
  }
  
  @Override
  public void inject(TiXianActivity tiXianActivity) {
    tiXianActivityInjector.injectMembers(tiXianActivity);
  }
  
  /**
   * Collects the two inputs the component needs. Each setter rejects null at once and returns the
   * builder for chaining, and build() rejects a value that was never set. Setting a value twice
   * keeps the last one.
   */
  public static final class Builder {
    /**
     * Source of every module factory used in initialize and initializeMore: scheduler provider,
     * CompositeDisposable, activity, context, Compressor, LinearLayoutManager and the presenter
     * adapters.
     */
    private com.valtavan.app.business.di2.PresenterModule appModule;
    
    /**
     * The parent component. In this class only appDataSourceProvider reads it, through
     * getDataManager().
     */
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * appModule is checked before appComponent, so when neither has been set the exception names
     * PresenterModule.
     */
    public ActivityInjector build() {
      // The failure message names the missing type. For example, it reads
      // "com.valtavan.app.business.di2.PresenterModule must be set" when the module was never
      // supplied.
      if (appModule == null) {
        throw new IllegalStateException(com.valtavan.app.business.di2.PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call builds a new component. Calling build() twice on one builder therefore gives two
      // components with separate DoubleCheck caches, and so separate presenters.
      return new AppComponentImpl(this);
    }
    /**
     * checkNotNull throws a NullPointerException here on a null argument, so a null parent is
     * rejected before build() is reached.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
    
    /**
     * Same null rule as appComponent(...). The module is read by the factory create(...) calls
     * during construction, so it must be set before build().
     */
    public Builder appModule(com.valtavan.app.business.di2.PresenterModule appModule) {
      this.appModule = checkNotNull(appModule);
      return this;
    }
  }
}
