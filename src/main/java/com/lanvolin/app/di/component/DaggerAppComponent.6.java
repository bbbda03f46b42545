package com.lanvolin.app.di.component;

import com.dorrazo.core.ui.CoreBottomSheetDialogFragment_MembersInjector;
import com.dorrazo.core.ui.CoreFragment_MembersInjector;
import com.lanvolin.app.di.module.FragmentModule_ContributeAboutAppFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAddressAddOrUpdateFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAddressListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContentFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCreditCardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryAddressFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeHelpFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePayAtDoorFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePaymentFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePrivacyFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeProfileFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSettingsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeTemplateFragment;
import com.lanvolin.app.shared.ui.ContentFragment;
import com.lanvolin.app.shared.ui.TemplateFragment;
import com.lanvolin.app.ui.TPBottomSheetDialogFragment_MembersInjector;
import com.lanvolin.app.ui.TPFragment_MembersInjector;
import com.lanvolin.app.ui.address.AddressListFragment;
import com.lanvolin.app.ui.address.add.AddressAddOrUpdateFragment;
import com.lanvolin.app.ui.checkout.DeliveryAddressFragment;
import com.lanvolin.app.ui.payment.PaymentFragment;
import com.lanvolin.app.ui.payment.atdoor.PayAtDoorFragment;
import com.lanvolin.app.ui.payment.online.CreditCardFragment;
import com.lanvolin.app.ui.profile.ProfileFragment;
import com.lanvolin.app.ui.profile.help.HelpFragment;
import com.lanvolin.app.ui.profile.settings.AboutAppFragment;
import com.lanvolin.app.ui.profile.settings.PrivacyFragment;
import com.lanvolin.app.ui.profile.settings.SettingsFragment;

/**
 * Dagger-style component holding one subcomponent class per fragment type. Each subcomponent keeps
 * only the parent AppComponentImpl and injects four members into a fragment, with every dependency
 * coming from the parent's providers or methods. A new fragment type therefore needs its own
 * subcomponent class here, with the matching contribute module interface.
 */
public final class DaggerAppComponent {

  private static final class DeliveryAddressFragmentSubcomponentImpl implements FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent {
    /**
     * Self-reference that none of the methods shown here use. Each subcomponent class carries the
     * same kind of field.
     */
    private final DeliveryAddressFragmentSubcomponentImpl deliveryAddressFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored. Nothing in this subcomponent depends on
     * which instance it was created for, so inject() is what supplies the target.
     */
    private DeliveryAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryAddressFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point called for a DeliveryAddressFragment. It hands off to the private helper and
     * discards the returned instance.
     */
    @Override
    public void inject(DeliveryAddressFragment fragment) {
      injectDeliveryAddressFragment(fragment);
    }

    /**
     * Fills the four members a bottom-sheet fragment needs. The CoreBottomSheetDialogFragment
     * members (android injector, request queue manager) go in first, then the
     * TPBottomSheetDialogFragment members (view model factory, preference repository). The
     * instance is returned unchanged so the call can be chained.
     */
    private DeliveryAddressFragment injectDeliveryAddressFragment(
        DeliveryAddressFragment instance) {
      // DeliveryAddressFragment is the only one here injected through the bottom-sheet dialog
      // injectors, not the CoreFragment/TPFragment ones. If its base class changes between dialog
      // and plain fragment, these four calls must switch to the other injector pair, or the fields
      // of the new base class stay unset.
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new provider lookup is made on every injection. So whether fragments share one
      // RequestQueueManager depends on the parent's provider scope, not on this subcomponent.
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class CreditCardFragmentSubcomponentImpl implements FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent {
    private final CreditCardFragmentSubcomponentImpl creditCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CreditCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreditCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point called for a CreditCardFragment. It hands off to the private helper and discards
     * the returned instance.
     */
    @Override
    public void inject(CreditCardFragment fragment) {
      injectCreditCardFragment(fragment);
    }

    /**
     * Injects the CoreFragment members (android injector, request queue manager) first, then the
     * TPFragment members (view model factory, preference repository). The same four-step order is
     * repeated in every plain-fragment subcomponent below, so a member added to either base class
     * has to be added to each of them.
     */
    private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
      // dispatchingAndroidInjectorOfObject() is a method call, not a provider field. The parent
      // assembles the injector there each time, and that lets this fragment inject its own child
      // fragments.
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      // viewModelFactoryProvider.get() is evaluated per injection. The fragment gets whatever
      // instance the parent's binding scope yields, so the factory should not be assumed to be
      // unique per fragment.
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class PayAtDoorFragmentSubcomponentImpl implements FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent {
    private final PayAtDoorFragmentSubcomponentImpl payAtDoorFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PayAtDoorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PayAtDoorFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PayAtDoorFragment fragment) {
      injectPayAtDoorFragment(fragment);
    }

    /**
     * Same four-member injection as the other TPFragment-based subcomponents. The only difference
     * is the concrete fragment type.
     */
    private PayAtDoorFragment injectPayAtDoorFragment(PayAtDoorFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class PaymentFragmentSubcomponentImpl implements FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    /**
     * Same four-member injection as the other TPFragment-based subcomponents. The only difference
     * is the concrete fragment type.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Same four-member injection as the other TPFragment-based subcomponents. The only difference
     * is the concrete fragment type.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class AddressAddOrUpdateFragmentSubcomponentImpl implements FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent {
    private final AddressAddOrUpdateFragmentSubcomponentImpl addressAddOrUpdateFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AddressAddOrUpdateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressAddOrUpdateFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddressAddOrUpdateFragment fragment) {
      injectAddressAddOrUpdateFragment(fragment);
    }

    /**
     * Same four-member injection as the other TPFragment-based subcomponents. The only difference
     * is the concrete fragment type.
     */
    private AddressAddOrUpdateFragment injectAddressAddOrUpdateFragment(
        AddressAddOrUpdateFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class AddressListFragmentSubcomponentImpl implements FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent {
    private final AddressListFragmentSubcomponentImpl addressListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AddressListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddressListFragment fragment) {
      injectAddressListFragment(fragment);
    }

    /**
     * Same four-member injection as the other TPFragment-based subcomponents. The only difference
     * is the concrete fragment type.
     */
    private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class AboutAppFragmentSubcomponentImpl implements FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent {
    private final AboutAppFragmentSubcomponentImpl aboutAppFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AboutAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AboutAppFragment fragment) {
      injectAboutAppFragment(fragment);
    }

    /**
     * Same four-member injection as the other TPFragment-based subcomponents. The only difference
     * is the concrete fragment type.
     */
    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class PrivacyFragmentSubcomponentImpl implements FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent {
    private final PrivacyFragmentSubcomponentImpl privacyFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PrivacyFragment fragment) {
      injectPrivacyFragment(fragment);
    }

    /**
     * Same four-member injection as the other TPFragment-based subcomponents. The only difference
     * is the concrete fragment type.
     */
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Same four-member injection as the other TPFragment-based subcomponents. The only difference
     * is the concrete fragment type.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ContentFragmentSubcomponentImpl implements FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent {
    private final ContentFragmentSubcomponentImpl contentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContentFragment fragment) {
      injectContentFragment(fragment);
    }

    /**
     * ContentFragment, from the shared UI package, is injected exactly like the screen fragments.
     * It gets the same TPFragment members.
     */
    private ContentFragment injectContentFragment(ContentFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class TemplateFragmentSubcomponentImpl implements FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent {
    private final TemplateFragmentSubcomponentImpl templateFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private TemplateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TemplateFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TemplateFragment fragment) {
      injectTemplateFragment(fragment);
    }

    /**
     * TemplateFragment, from the shared UI package, is injected exactly like the screen fragments.
     * It gets the same TPFragment members.
     */
    private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  private static final class HelpFragmentSubcomponentImpl implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored, the same as in the other subcomponents.
     */
    private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HelpFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    /**
     * Same four-member injection as the other TPFragment-based subcomponents. The only difference
     * is the concrete fragment type.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }
}
