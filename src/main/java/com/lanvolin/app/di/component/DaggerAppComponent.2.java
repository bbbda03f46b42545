package com.lanvolin.app.di.component;

import com.lanvolin.app.MainActivity;
import com.lanvolin.app.di.module.FragmentModule_ContributeAboutAppFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAboutUsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAddressAddOrUpdateFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAddressListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAllProductFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchDetailFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCampaignFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartErrorFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartNoteAddFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartNotesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContactFormFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContactFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContentFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCreditCardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCreditCardSheetFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCustomerInfoFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDashboardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryAddressFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryInformationFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryTimeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryTypeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFaqFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFavoriteFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFilterFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePromotionCodeFragment;
import com.lanvolin.app.shared.ui.CartErrorFragment;
import com.lanvolin.app.shared.ui.ContentFragment;
import com.lanvolin.app.shared.ui.TemplateFragment;
import com.lanvolin.app.shared.ui.WarningFragment;
import com.lanvolin.app.ui.address.AddressListFragment;
import com.lanvolin.app.ui.address.add.AddressAddOrUpdateFragment;
import com.lanvolin.app.ui.branch.BranchDetailFragment;
import com.lanvolin.app.ui.branch.BranchListSheetFragment;
import com.lanvolin.app.ui.branch.BranchesFragment;
import com.lanvolin.app.ui.branch.FindBranchFragment;
import com.lanvolin.app.ui.campaign.CampaignFragment;
import com.lanvolin.app.ui.cart.CartFragment;
import com.lanvolin.app.ui.cart.DiscountFragment;
import com.lanvolin.app.ui.cart.note.CartNoteAddFragment;
import com.lanvolin.app.ui.cart.note.CartNotesFragment;
import com.lanvolin.app.ui.checkout.DeliveryAddressFragment;
import com.lanvolin.app.ui.checkout.DeliveryInfoFragment;
import com.lanvolin.app.ui.checkout.DeliveryTimeFragment;
import com.lanvolin.app.ui.checkout.DeliveryTypeFragment;
import com.lanvolin.app.ui.checkout.PaymentTypeFragment;
import com.lanvolin.app.ui.checkout.ThanksFragment;
import com.lanvolin.app.ui.dashboard.DashboardFragment;
import com.lanvolin.app.ui.franchise.FranchiseFragment;
import com.lanvolin.app.ui.home.HomeFragment;
import com.lanvolin.app.ui.jobapplication.JobApplicationFragment;
import com.lanvolin.app.ui.livechat.LiveChatFragment;
import com.lanvolin.app.ui.login.LoginFragment;
import com.lanvolin.app.ui.orders.OrderCancelFragment;
import com.lanvolin.app.ui.orders.OrderDetailFragment;
import com.lanvolin.app.ui.orders.OrdersFragment;
import com.lanvolin.app.ui.password.PasswordFragment;
import com.lanvolin.app.ui.payment.PaymentFragment;
import com.lanvolin.app.ui.payment.atdoor.PayAtDoorFragment;
import com.lanvolin.app.ui.payment.online.CreditCardFragment;
import com.lanvolin.app.ui.payment.online.CreditCardSheetFragment;
import com.lanvolin.app.ui.payment.online.PayWithSavedCardFragment;
import com.lanvolin.app.ui.product.all.AllProductFragment;
import com.lanvolin.app.ui.product.detail.ProductDetailFragment;
import com.lanvolin.app.ui.product.filter.FilterFragment;
import com.lanvolin.app.ui.product.list.ProductListFragment;
import com.lanvolin.app.ui.product.list.ProductsFragment;
import com.lanvolin.app.ui.product.search.SearchFragment;
import com.lanvolin.app.ui.profile.ProfileFragment;
import com.lanvolin.app.ui.profile.contactForm.ContactFormFragment;
import com.lanvolin.app.ui.profile.customerInfo.CustomerInfoFragment;
import com.lanvolin.app.ui.profile.faq.FaqFragment;
import com.lanvolin.app.ui.profile.favorite.FavoriteFragment;
import com.lanvolin.app.ui.profile.help.AboutUsFragment;
import com.lanvolin.app.ui.profile.help.ContactFragment;
import com.lanvolin.app.ui.profile.help.HelpFragment;
import com.lanvolin.app.ui.profile.promotion.PromotionCodesFragment;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsFragment;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsUpdateFragment;
import com.lanvolin.app.ui.profile.settings.AboutAppFragment;
import com.lanvolin.app.ui.profile.settings.PrivacyFragment;
import com.lanvolin.app.ui.profile.settings.SettingsFragment;
import com.lanvolin.app.ui.qr.QrFragment;
import com.lanvolin.app.ui.register.RegisterFragment;
import com.lanvolin.app.ui.whatsapp.WhatsAppFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map produce unchecked and rawtypes warnings. These
 * warnings are silenced for the whole class, so the compiler will not point out a mismatched key
 * and provider pairing either.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // This implementation holds one provider per injectable screen. It exposes them to the
  // dispatching injector through a single class-to-factory map. The class is private and final, so
  // instances come only from DaggerAppComponent.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field of this kind provides the factory for one fragment's subcomponent. A field is
     * used only through its entry in the injector map, so a new screen needs both a field here and
     * a matching put with its fragment class. The provider for DiscountFragment comes from the
     * promotion-code module and is keyed by DiscountFragment, not PromotionCodesFragment. In the
     * same way, the branch-list module supplies BranchListSheetFragment, and the
     * delivery-information module supplies DeliveryInfoFragment.
     */
    private Provider<FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent.Factory> addressAddOrUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory> addressListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent.Factory> allProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent.Factory> branchDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent.Factory> branchListSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent.Factory> branchesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent.Factory> cartErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent.Factory> cartNoteAddFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent.Factory> cartNotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory> contactFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent.Factory> creditCardSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent.Factory> customerInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.Factory> deliveryAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent.Factory> deliveryInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory> deliveryTimeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent.Factory> deliveryTypeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent.Factory> discountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * This builds the table that lets one injector serve MainActivity and every fragment listed.
     * Each key is a concrete class, and each value is the provider of the subcomponent factory
     * that builds that class's injector. The providers are read at the moment this method runs, so
     * every provider field must already be assigned before the first call. Otherwise a null value
     * goes into the map and fails only when that screen is injected. Each call builds a new map;
     * nothing is cached here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity hint of 60 matches the number of put calls below, one per injectable class.
      // Adding or removing an entry without changing this number still works, because the value
      // only sizes the backing map up front. Keeping it equal to the entry count avoids a resize
      // while the map is filled.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
          .put(ProductListFragment.class, (Provider) productListFragmentSubcomponentFactoryProvider)
          .put(AllProductFragment.class, (Provider) allProductFragmentSubcomponentFactoryProvider)
          .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider)
          .put(QrFragment.class, (Provider) qrFragmentSubcomponentFactoryProvider)
          .put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider)
          .put(LiveChatFragment.class, (Provider) liveChatFragmentSubcomponentFactoryProvider)
          .put(CampaignFragment.class, (Provider) campaignFragmentSubcomponentFactoryProvider)
          .put(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentFactoryProvider)
          .put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider)
          .put(DiscountFragment.class, (Provider) discountFragmentSubcomponentFactoryProvider)
          .put(DeliveryInfoFragment.class, (Provider) deliveryInfoFragmentSubcomponentFactoryProvider)
          .put(DeliveryTypeFragment.class, (Provider) deliveryTypeFragmentSubcomponentFactoryProvider)
          .put(FindBranchFragment.class, (Provider) findBranchFragmentSubcomponentFactoryProvider)
          .put(DeliveryTimeFragment.class, (Provider) deliveryTimeFragmentSubcomponentFactoryProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentFactoryProvider)
          .put(DeliveryAddressFragment.class, (Provider) deliveryAddressFragmentSubcomponentFactoryProvider)
          .put(CreditCardFragment.class, (Provider) creditCardFragmentSubcomponentFactoryProvider)
          .put(PayAtDoorFragment.class, (Provider) payAtDoorFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(AddressAddOrUpdateFragment.class, (Provider) addressAddOrUpdateFragmentSubcomponentFactoryProvider)
          .put(AddressListFragment.class, (Provider) addressListFragmentSubcomponentFactoryProvider)
          .put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider)
          .put(PrivacyFragment.class, (Provider) privacyFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider)
          .put(TemplateFragment.class, (Provider) templateFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
          .put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
          .put(ThanksFragment.class, (Provider) thanksFragmentSubcomponentFactoryProvider)
          .put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider)
          .put(CustomerInfoFragment.class, (Provider) customerInfoFragmentSubcomponentFactoryProvider)
          .put(FranchiseFragment.class, (Provider) franchiseFragmentSubcomponentFactoryProvider)
          .put(JobApplicationFragment.class, (Provider) jobApplicationFragmentSubcomponentFactoryProvider)
          .put(SavedCardsFragment.class, (Provider) savedCardsFragmentSubcomponentFactoryProvider)
          .put(SavedCardsUpdateFragment.class, (Provider) savedCardsUpdateFragmentSubcomponentFactoryProvider)
          .put(CartNoteAddFragment.class, (Provider) cartNoteAddFragmentSubcomponentFactoryProvider)
          .put(CartNotesFragment.class, (Provider) cartNotesFragmentSubcomponentFactoryProvider)
          .put(OrderDetailFragment.class, (Provider) orderDetailFragmentSubcomponentFactoryProvider)
          .put(PayWithSavedCardFragment.class, (Provider) payWithSavedCardFragmentSubcomponentFactoryProvider)
          .put(CreditCardSheetFragment.class, (Provider) creditCardSheetFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(BranchListSheetFragment.class, (Provider) branchListSheetFragmentSubcomponentFactoryProvider)
          .put(CartErrorFragment.class, (Provider) cartErrorFragmentSubcomponentFactoryProvider)
          .put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider)
          .put(BranchesFragment.class, (Provider) branchesFragmentSubcomponentFactoryProvider)
          .put(BranchDetailFragment.class, (Provider) branchDetailFragmentSubcomponentFactoryProvider)
          .put(PromotionCodesFragment.class, (Provider) promotionCodesFragmentSubcomponentFactoryProvider)
          .put(OrderCancelFragment.class, (Provider) orderCancelFragmentSubcomponentFactoryProvider)
          .put(ContactFormFragment.class, (Provider) contactFormFragmentSubcomponentFactoryProvider)
          .put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider)
          .put(WarningFragment.class, (Provider) warningFragmentSubcomponentFactoryProvider)
          .put(WhatsAppFragment.class, (Provider) whatsAppFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This returns a new dispatching injector on every call, built over a newly assembled map.
     * Callers that keep the result hold a snapshot of the providers as they were at that moment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by Class, the second by class name, and the second is always empty
      // here, so every lookup goes through the Class-keyed map. The injector finds its factory by
      // the exact runtime class of the object it is asked to inject. A fragment or activity whose
      // class has no entry is therefore not injected, and the library throws instead. A subclass
      // of a registered fragment does not inherit its parent's entry.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }
}
