/*
 * Registers each listed fragment with dagger.android so it can receive member injection from the
 * application graph. Each abstract method makes Dagger generate a subcomponent that is a child of
 * AppComponent, plus an injector factory bound into a map keyed by the method's return type. When
 * a fragment asks for injection, the dispatching injector looks up its runtime class in that map
 * and runs the matching subcomponent, which can see every singleton AppModule provides. A fragment
 * class with no method here has no injector, and dagger.android throws IllegalArgumentException
 * when asked to inject it.
 */
package com.lanvolin.app.di.module

import com.lanvolin.app.shared.ui.CartErrorFragment
import com.lanvolin.app.shared.ui.ContentFragment
import com.lanvolin.app.shared.ui.TemplateFragment
import com.lanvolin.app.shared.ui.WarningFragment
import com.lanvolin.app.ui.address.AddressListFragment
import com.lanvolin.app.ui.address.add.AddressAddOrUpdateFragment
import com.lanvolin.app.ui.branch.BranchDetailFragment
import com.lanvolin.app.ui.branch.BranchListSheetFragment
import com.lanvolin.app.ui.branch.BranchesFragment
import com.lanvolin.app.ui.branch.FindBranchFragment
import com.lanvolin.app.ui.campaign.CampaignFragment
import com.lanvolin.app.ui.cart.CartFragment
import com.lanvolin.app.ui.cart.DiscountFragment
import com.lanvolin.app.ui.cart.note.CartNoteAddFragment
import com.lanvolin.app.ui.cart.note.CartNotesFragment
import com.lanvolin.app.ui.checkout.DeliveryAddressFragment
import com.lanvolin.app.ui.checkout.DeliveryInfoFragment
import com.lanvolin.app.ui.checkout.DeliveryTimeFragment
import com.lanvolin.app.ui.checkout.DeliveryTypeFragment
import com.lanvolin.app.ui.checkout.PaymentTypeFragment
import com.lanvolin.app.ui.checkout.ThanksFragment
import com.lanvolin.app.ui.dashboard.DashboardFragment
import com.lanvolin.app.ui.franchise.FranchiseFragment
import com.lanvolin.app.ui.home.HomeFragment
import com.lanvolin.app.ui.jobapplication.JobApplicationFragment
import com.lanvolin.app.ui.livechat.LiveChatFragment
import com.lanvolin.app.ui.login.LoginFragment
import com.lanvolin.app.ui.orders.OrderCancelFragment
import com.lanvolin.app.ui.orders.OrderDetailFragment
import com.lanvolin.app.ui.orders.OrdersFragment
import com.lanvolin.app.ui.password.PasswordFragment
import com.lanvolin.app.ui.payment.PaymentFragment
import com.lanvolin.app.ui.payment.atdoor.PayAtDoorFragment
import com.lanvolin.app.ui.payment.online.CreditCardFragment
import com.lanvolin.app.ui.payment.online.CreditCardSheetFragment
import com.lanvolin.app.ui.payment.online.PayWithSavedCardFragment
import com.lanvolin.app.ui.product.all.AllProductFragment
import com.lanvolin.app.ui.product.detail.ProductDetailFragment
import com.lanvolin.app.ui.product.filter.FilterFragment
import com.lanvolin.app.ui.product.list.ProductListFragment
import com.lanvolin.app.ui.product.list.ProductsFragment
import com.lanvolin.app.ui.product.search.SearchFragment
import com.lanvolin.app.ui.profile.ProfileFragment
import com.lanvolin.app.ui.profile.contactForm.ContactFormFragment
import com.lanvolin.app.ui.profile.customerInfo.CustomerInfoFragment
import com.lanvolin.app.ui.profile.faq.FaqFragment
import com.lanvolin.app.ui.profile.favorite.FavoriteFragment
import com.lanvolin.app.ui.profile.help.AboutUsFragment
import com.lanvolin.app.ui.profile.help.ContactFragment
import com.lanvolin.app.ui.profile.help.HelpFragment
import com.lanvolin.app.ui.profile.promotion.PromotionCodesFragment
import com.lanvolin.app.ui.profile.savedcards.SavedCardsFragment
import com.lanvolin.app.ui.profile.savedcards.SavedCardsUpdateFragment
import com.lanvolin.app.ui.profile.settings.AboutAppFragment
import com.lanvolin.app.ui.profile.settings.PrivacyFragment
import com.lanvolin.app.ui.profile.settings.SettingsFragment
import com.lanvolin.app.ui.qr.QrFragment
import com.lanvolin.app.ui.register.RegisterFragment
import com.lanvolin.app.ui.whatsapp.WhatsAppFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    /**
     * The lookup uses the exact class, so a HomeFragment subclass would need its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * No modules are listed, so this subcomponent adds no bindings beyond AppComponent's.
     */
    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    /**
     * Unscoped, so each injection builds a new subcomponent for that fragment instance.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddressListFragment(): AddressListFragment

    /**
     * Each fragment class may appear only once; a second method returning it would clash on the
     * same map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddressAddOrUpdateFragment(): AddressAddOrUpdateFragment

    @ContributesAndroidInjector
    abstract fun contributeAllProductFragment(): AllProductFragment

    @ContributesAndroidInjector
    abstract fun contributeBranchDetailFragment(): BranchDetailFragment

    /**
     * The return type, not the method name, sets the key, so this entry serves
     * BranchListSheetFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeBranchListFragment(): BranchListSheetFragment

    /**
     * Keyed on FindBranchFragment, whatever the method is called.
     */
    @ContributesAndroidInjector
    abstract fun contributeFindStoreFragment(): FindBranchFragment

    @ContributesAndroidInjector
    abstract fun contributeBranchesFragment(): BranchesFragment

    @ContributesAndroidInjector
    abstract fun contributeCampaignFragment(): CampaignFragment

    /**
     * CartFragment can inject the Api and PreferenceRepository singletons because its subcomponent
     * is a child of AppComponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeCartFragment(): CartFragment

    /**
     * This entry binds DiscountFragment; the method name plays no part in the lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributePromotionCodeFragment(): DiscountFragment

    @ContributesAndroidInjector
    abstract fun contributeCartNoteAddFragment(): CartNoteAddFragment

    @ContributesAndroidInjector
    abstract fun contributeCartNotesFragment(): CartNotesFragment

    /**
     * Registration alone injects nothing; the fragment gets its fields only when it requests
     * injection itself.
     */
    @ContributesAndroidInjector
    abstract fun contributeCartErrorFragment(): CartErrorFragment

    @ContributesAndroidInjector
    abstract fun contributeFranchiseFragment(): FranchiseFragment

    @ContributesAndroidInjector
    abstract fun contributeJobApplicationFragment(): JobApplicationFragment

    /**
     * Removing this method makes injecting LoginFragment fail at runtime, not at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeRegisterFragment(): RegisterFragment

    /**
     * Despite the method name, the injector bound here is for ProductDetailFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): ProductDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderDetailFragment(): OrderDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderCancelFragment(): OrderCancelFragment

    @ContributesAndroidInjector
    abstract fun contributeOrdersFragment(): OrdersFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordFragment(): PasswordFragment

    /**
     * The order of methods in this module has no effect on lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributePaymentFragment(): PaymentFragment

    @ContributesAndroidInjector
    abstract fun contributePayAtDoorFragment(): PayAtDoorFragment

    /**
     * Each payment screen has its own key, so CreditCardFragment and CreditCardSheetFragment are
     * injected independently.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreditCardFragment(): CreditCardFragment

    @ContributesAndroidInjector
    abstract fun contributePayWithSavedCardFragment(): PayWithSavedCardFragment

    @ContributesAndroidInjector
    abstract fun contributeCreditCardSheetFragment(): CreditCardSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeProductListFragment(): ProductListFragment

    @ContributesAndroidInjector
    abstract fun contributeProductsFragment(): ProductsFragment

    @ContributesAndroidInjector
    abstract fun contributeDeliveryAddressFragment(): DeliveryAddressFragment

    /**
     * Keyed on DeliveryInfoFragment; the map holds that class, not the longer name in the method.
     */
    @ContributesAndroidInjector
    abstract fun contributeDeliveryInformationFragment(): DeliveryInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeDeliveryTimeFragment(): DeliveryTimeFragment

    @ContributesAndroidInjector
    abstract fun contributeDeliveryTypeFragment(): DeliveryTypeFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentTypeFragment(): PaymentTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeThanksFragment(): ThanksFragment

    /**
     * The ViewModelProvider.Factory bound through ViewModelModule is reachable here through the
     * parent graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeContactFormFragment(): ContactFormFragment

    @ContributesAndroidInjector
    abstract fun contributeCustomerInfoFragment(): CustomerInfoFragment

    /**
     * SavedCardsFragment and SavedCardsUpdateFragment each need their own entry; sharing a package
     * does not share an injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeSavedCardsFragment(): SavedCardsFragment

    @ContributesAndroidInjector
    abstract fun contributeSavedCardsUpdateFragment(): SavedCardsUpdateFragment

    /**
     * FaqFragment's injector sits in the application graph's map along with every other entry
     * here.
     */
    @ContributesAndroidInjector
    abstract fun contributeFaqFragment(): FaqFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoriteFragment(): FavoriteFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpFragment(): HelpFragment

    /**
     * The same rule holds for the help screens: one method for each concrete fragment class.
     */
    @ContributesAndroidInjector
    abstract fun contributeAboutUsFragment(): AboutUsFragment

    @ContributesAndroidInjector
    abstract fun contributeContactFragment(): ContactFragment

    @ContributesAndroidInjector
    abstract fun contributePromotionCodesFragment(): PromotionCodesFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    /**
     * AboutAppFragment can inject the application Context bound in AppModule.
     */
    @ContributesAndroidInjector
    abstract fun contributeAboutAppFragment(): AboutAppFragment

    @ContributesAndroidInjector
    abstract fun contributePrivacyFragment(): PrivacyFragment

    /**
     * Any binding this fragment injects must be reachable from AppComponent, or Dagger reports the
     * missing binding at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeLiveChatFragment(): LiveChatFragment

    @ContributesAndroidInjector
    abstract fun contributeWhatsAppFragment(): WhatsAppFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    /**
     * Fragments from the shared ui package, such as TemplateFragment, use the same map as the
     * screen fragments.
     */
    @ContributesAndroidInjector
    abstract fun contributeTemplateFragment(): TemplateFragment

    /**
     * QrFragment sees the same AppModule singletons, such as the Resources and AssetManager
     * instances.
     */
    @ContributesAndroidInjector
    abstract fun contributeQrFragment(): QrFragment

    @ContributesAndroidInjector
    abstract fun contributeContentFragment(): ContentFragment

    /**
     * The last entry; a new fragment can be added anywhere in the module with the same annotation.
     */
    @ContributesAndroidInjector
    abstract fun contributeWarningFragment(): WarningFragment
}
