/*
 * Declares one inject overload per screen, 47 in all, covering activities, fragments and dialogs
 * from the ui packages, each taking the concrete screen type so an implementation can fill that
 * type's members. Java picks the overload by the argument's compile-time type, so callers must
 * pass the screen as its own class; a subclass of a listed type compiles against its parent's
 * overload. A screen type with no overload here cannot be passed at all, so adding a screen means
 * adding a method. AppComponent does not extend this interface.
 */
package com.valtavan.app.business.di;

import com.valtavan.app.business.ui.about.AboutActivity;
import com.valtavan.app.business.ui.cancelinvite.CancelInviteActivity;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdActivity;
import com.valtavan.app.business.ui.changepassword.ChangePasswordActivity;
import com.valtavan.app.business.ui.changephone.ChangePhoneActivity;
import com.valtavan.app.business.ui.check.CheckActivity;
import com.valtavan.app.business.ui.comment.CommentActivity;
import com.valtavan.app.business.ui.demand.DetailActivity;
import com.valtavan.app.business.ui.demand.ForRentActivity;
import com.valtavan.app.business.ui.discount.DiscountActivity;
import com.valtavan.app.business.ui.feed.FeedActivity;
import com.valtavan.app.business.ui.filter.FilterActivity;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.home.search.SearchFragment;
import com.valtavan.app.business.ui.housingmanagement.AddTheHouseActivity;
import com.valtavan.app.business.ui.housingmanagement.EditHouseActivity;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementActivity;
import com.valtavan.app.business.ui.housingmanagement.RoomDetailsActivity;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListFragment;
import com.valtavan.app.business.ui.idauthentication.FaceLivenessResultActivity;
import com.valtavan.app.business.ui.idauthentication.IDActivity;
import com.valtavan.app.business.ui.identity.IdentityActivity;
import com.valtavan.app.business.ui.inbox.InboxActivity;
import com.valtavan.app.business.ui.inbox.InboxFragment;
import com.valtavan.app.business.ui.invited.InvitedActivity;
import com.valtavan.app.business.ui.invited.InvitedDialog;
import com.valtavan.app.business.ui.location.LocationActivity;
import com.valtavan.app.business.ui.main.MainActivity;
import com.valtavan.app.business.ui.mywallet.MyWalletActivity;
import com.valtavan.app.business.ui.order.LiveActivity;
import com.valtavan.app.business.ui.order.OrderDetailActivity;
import com.valtavan.app.business.ui.profile.ProfileActivity;
import com.valtavan.app.business.ui.review.ReviewActivity;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdActivity;
import com.valtavan.app.business.ui.setpaypassw.SetPayPasswdActivity;
import com.valtavan.app.business.ui.setpaypassw.SetPayPasswdAgainActivity;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdActivity;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdActivity;
import com.valtavan.app.business.ui.settings.SettingsActivity;
import com.valtavan.app.business.ui.sign.ForgotPasswordActivity;
import com.valtavan.app.business.ui.sign.LoginActivity;
import com.valtavan.app.business.ui.sign.QuickLoginActivity;
import com.valtavan.app.business.ui.sign.RegisterActivity;
import com.valtavan.app.business.ui.sign.SignDialog;
import com.valtavan.app.business.ui.tixian.TiXianActivity;

public interface ActivityInjector {
    /**
     * The order of the overloads has no effect; resolution is by parameter type alone.
     */
    void inject(AboutActivity activity);
    void inject(ChangePasswordActivity activity);
    void inject(CancelInviteActivity activity);
    void inject(ChangeLoginPwdActivity activity);
    void inject(ChangePhoneActivity activity);
    void inject(CheckActivity activity);
    void inject(CommentActivity activity);
    void inject(DetailActivity activity);
    void inject(ForRentActivity activity);
    void inject(DiscountActivity activity);
    void inject(FeedActivity activity);
    void inject(FilterActivity activity);
    void inject(HomeActivity activity);
    /**
     * Takes a fragment despite the parameter name activity; only the declared type matters for
     * resolution.
     */
    void inject(SearchFragment activity);
    /**
     * Fully qualified because ui.inbox.InboxFragment is imported under the same simple name and
     * has its own overload; the two are separate types.
     */
    void inject(com.valtavan.app.business.ui.home.inbox.InboxFragment activity);
    void inject(AddTheHouseActivity activity);
    void inject(EditHouseActivity activity);
    void inject(HousingManagementActivity activity);
    void inject(RoomDetailsActivity activity);
    void inject(HouseListFragment activity);
    void inject(FaceLivenessResultActivity activity);
    void inject(IDActivity activity);
    void inject(IdentityActivity activity);
    void inject(InboxActivity activity);
    /**
     * This is the ui.inbox InboxFragment, not the ui.home.inbox one above.
     */
    void inject(InboxFragment activity);
    void inject(InvitedActivity activity);
    /**
     * A dialog type, accepted alongside the activities since each parameter type is independent.
     */
    void inject(InvitedDialog activity);
    void inject(LocationActivity activity);
    void inject(MainActivity activity);
    void inject(MyWalletActivity activity);
    void inject(LiveActivity activity);
    void inject(OrderDetailActivity activity);
    /**
     * Fully qualified to tell the order screen's DetailActivity apart from the imported
     * ui.demand.DetailActivity, which has its own overload.
     */
    void inject(com.valtavan.app.business.ui.order.DetailActivity activity);
    void inject(ProfileActivity activity);
    void inject(ReviewActivity activity);
    /**
     * SetLoginPasswdActivity and SetLoginPwdActivity, like SetPayPasswdActivity and
     * SetPayPwdActivity, are distinct types from different packages, so each needs its own
     * overload.
     */
    void inject(SetLoginPasswdActivity activity);
    void inject(SetPayPasswdActivity activity);
    /**
     * SetPayPasswdAgainActivity is a separate type and is not covered by the SetPayPasswdActivity
     * overload unless it extends that class.
     */
    void inject(SetPayPasswdAgainActivity activity);
    void inject(SetPayPwdActivity activity);
    void inject(SetLoginPwdActivity activity);
    void inject(SettingsActivity activity);
    void inject(ForgotPasswordActivity activity);
    void inject(LoginActivity activity);
    /**
     * The last overloads name their parameter after the type; parameter names do not affect
     * resolution.
     */
    void inject(QuickLoginActivity quickLoginActivity);
    void inject(RegisterActivity registerActivity);
    void inject(SignDialog signDialog);
    void inject(TiXianActivity tiXianActivity);
}
