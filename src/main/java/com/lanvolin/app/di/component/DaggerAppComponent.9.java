package com.lanvolin.app.di.component;
import com.lanvolin.app.di.module.FragmentModule_ContributeAboutAppFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAboutUsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAddressAddOrUpdateFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAddressListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartNoteAddFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartNotesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContentFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCreditCardSheetFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCustomerInfoFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFavoriteFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFilterFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFranchiseFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeHelpFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeJobApplicationFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeOrderDetailFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePayAtDoorFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePayWithSavedCardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePaymentFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePrivacyFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeProfileFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSavedCardsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSavedCardsUpdateFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSettingsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeTemplateFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeThanksFragment;
import com.lanvolin.app.shared.ui.ContentFragment;
import com.lanvolin.app.shared.ui.TemplateFragment;
import com.lanvolin.app.ui.address.AddressListFragment;
import com.lanvolin.app.ui.address.add.AddressAddOrUpdateFragment;
import com.lanvolin.app.ui.cart.note.CartNoteAddFragment;
import com.lanvolin.app.ui.cart.note.CartNotesFragment;
import com.lanvolin.app.ui.checkout.ThanksFragment;
import com.lanvolin.app.ui.franchise.FranchiseFragment;
import com.lanvolin.app.ui.jobapplication.JobApplicationFragment;
import com.lanvolin.app.ui.orders.OrderDetailFragment;
import com.lanvolin.app.ui.payment.PaymentFragment;
import com.lanvolin.app.ui.payment.atdoor.PayAtDoorFragment;
import com.lanvolin.app.ui.payment.online.CreditCardSheetFragment;
import com.lanvolin.app.ui.payment.online.PayWithSavedCardFragment;
import com.lanvolin.app.ui.product.filter.FilterFragment;
import com.lanvolin.app.ui.profile.ProfileFragment;
import com.lanvolin.app.ui.profile.customerInfo.CustomerInfoFragment;
import com.lanvolin.app.ui.profile.favorite.FavoriteFragment;
import com.lanvolin.app.ui.profile.help.AboutUsFragment;
import com.lanvolin.app.ui.profile.help.HelpFragment;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsFragment;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsUpdateFragment;
import com.lanvolin.app.ui.profile.settings.AboutAppFragment;
import com.lanvolin.app.ui.profile.settings.PrivacyFragment;
import com.lanvolin.app.ui.profile.settings.SettingsFragment;
import dagger.internal.Preconditions;

/**
 * Each nested factory here builds one fragment's subcomponent and shares the single
 * AppComponentImpl it was given, so every subcomponent resolves its bindings against the same
 * parent graph.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Subcomponent for FilterFragment; it keeps only the parent component reference, so anything it
  // supplies comes from AppComponentImpl.
  private static final class FilterFragmentSubcomponentImpl implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    /**
     * Parent graph reference; it is fixed at construction and shared with every other subcomponent
     * made from the same AppComponentImpl.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Reached only through FilterFragmentSubcomponentFactory.create, which has already rejected a
     * null fragment.
     */
    private FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The fragment passed here receives no field assignments from this subcomponent.
     */
    @Override
    public void inject(FilterFragment fragment) {
    }
  }

  // One factory instance can create any number of subcomponents; its only state is the parent
  // reference, which never changes after construction.
  private static final class CreditCardSheetFragmentSubcomponentFactory implements FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent must be the component that owns this factory; any subcomponent created later
     * inherits it unchanged.
     */
    private CreditCardSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent create(
        CreditCardSheetFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // no CreditCardSheetFragmentSubcomponentImpl ever exists without its fragment.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call; nothing is cached, so two calls for the same
      // fragment give two distinct instances that share one parent.
      return new CreditCardSheetFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PayWithSavedCardFragmentSubcomponentFactory implements FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayWithSavedCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent create(
        PayWithSavedCardFragment fragment) {
      // Null check first, so a missing PayWithSavedCardFragment fails here rather than inside the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent per call, bound to the shared parent.
      return new PayWithSavedCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class OrderDetailFragmentSubcomponentFactory implements FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent create(
        OrderDetailFragment fragment) {
      // Throws a NullPointerException on a null OrderDetailFragment before anything is built.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent per call; earlier instances are not reused.
      return new OrderDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CartNotesFragmentSubcomponentFactory implements FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartNotesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent create(
        CartNotesFragment fragment) {
      // A null CartNotesFragment is rejected here before construction.
      Preconditions.checkNotNull(fragment);
      return new CartNotesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CartNoteAddFragmentSubcomponentFactory implements FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartNoteAddFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent create(
        CartNoteAddFragment fragment) {
      // A null CartNoteAddFragment is rejected here before construction.
      Preconditions.checkNotNull(fragment);
      return new CartNoteAddFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SavedCardsUpdateFragmentSubcomponentFactory implements FragmentModule_ContributeSavedCardsUpdateFragment.SavedCardsUpdateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SavedCardsUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeSavedCardsUpdateFragment.SavedCardsUpdateFragmentSubcomponent create(
        SavedCardsUpdateFragment fragment) {
      // A null SavedCardsUpdateFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SavedCardsUpdateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SavedCardsFragmentSubcomponentFactory implements FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SavedCardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent create(
        SavedCardsFragment fragment) {
      // A null SavedCardsFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SavedCardsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class JobApplicationFragmentSubcomponentFactory implements FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JobApplicationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent create(
        JobApplicationFragment fragment) {
      // A null JobApplicationFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new JobApplicationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FranchiseFragmentSubcomponentFactory implements FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FranchiseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent create(
        FranchiseFragment fragment) {
      // A null FranchiseFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FranchiseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CustomerInfoFragmentSubcomponentFactory implements FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent create(
        CustomerInfoFragment fragment) {
      // A null CustomerInfoFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CustomerInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FavoriteFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent create(
        FavoriteFragment fragment) {
      // A null FavoriteFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FavoriteFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ThanksFragmentSubcomponentFactory implements FragmentModule_ContributeThanksFragment.ThanksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ThanksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeThanksFragment.ThanksFragmentSubcomponent create(
        ThanksFragment fragment) {
      // A null ThanksFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ThanksFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for FilterFragmentSubcomponentImpl; it follows the same null check and new instance
  // per call rule as the other factories.
  private static final class FilterFragmentSubcomponentFactory implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment fragment) {
      // This check guards the FilterFragmentSubcomponentImpl constructor, which does no null check
      // of its own.
      Preconditions.checkNotNull(fragment);
      // Each call yields a separate FilterFragmentSubcomponentImpl bound to the same
      // AppComponentImpl.
      return new FilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AboutUsFragmentSubcomponentFactory implements FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent create(
        AboutUsFragment fragment) {
      // A null AboutUsFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AboutUsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class HelpFragmentSubcomponentFactory implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent create(HelpFragment fragment) {
      // A null HelpFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HelpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class TemplateFragmentSubcomponentFactory implements FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TemplateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent create(
        TemplateFragment fragment) {
      // A null TemplateFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TemplateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ContentFragmentSubcomponentFactory implements FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent create(
        ContentFragment fragment) {
      // A null ContentFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ContentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      // A null SettingsFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PrivacyFragmentSubcomponentFactory implements FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent create(
        PrivacyFragment fragment) {
      // A null PrivacyFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PrivacyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AboutAppFragmentSubcomponentFactory implements FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent create(
        AboutAppFragment fragment) {
      // A null AboutAppFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AboutAppFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AddressListFragmentSubcomponentFactory implements FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent create(
        AddressListFragment fragment) {
      // A null AddressListFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AddressListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AddressAddOrUpdateFragmentSubcomponentFactory implements FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressAddOrUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent create(
        AddressAddOrUpdateFragment fragment) {
      // A null AddressAddOrUpdateFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AddressAddOrUpdateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      // A null ProfileFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PaymentFragmentSubcomponentFactory implements FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent create(
        PaymentFragment fragment) {
      // A null PaymentFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PayAtDoorFragmentSubcomponentFactory implements FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayAtDoorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent create(
        PayAtDoorFragment fragment) {
      // A null PayAtDoorFragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // The last factory in the class; it follows the same pattern of one parent reference and a
      // new subcomponent per call.
      return new PayAtDoorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
