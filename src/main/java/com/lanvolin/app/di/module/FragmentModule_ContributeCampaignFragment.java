/*
 * Registers how CampaignFragment gets its dependencies. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into a map keyed by fragment class. The enclosing
 * component's dispatching injector consults that map.
 */
package com.lanvolin.app.di.module;

import com.lanvolin.app.ui.campaign.CampaignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adapter for {@link com.lanvolin.app.ui.campaign.CampaignFragment}.
 *
 * @see FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent
 */
@Module(subcomponents = FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCampaignFragment {
  private FragmentModule_ContributeCampaignFragment() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of CampaignFragment would
   * find no entry under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CampaignFragmentSubcomponent extends AndroidInjector<CampaignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignFragment> {}
  }
}
