/*
 * Declares the Dagger component tree that Hilt builds for the app, with SingletonC as the
 * @Singleton root. Parent-child links come from the builder modules: each names a subcomponent and
 * binds its Builder to Hilt's builder type, and the parent that installs the module gets that
 * child. SingletonC has ActivityRetainedC and ServiceC as children; ActivityRetainedC has
 * ActivityC and ViewModelC; ActivityC has FragmentC and ViewC; FragmentC has ViewWithFragmentC.
 * App modules install in SingletonC, and the four view models and four activities are wired into
 * ActivityRetainedC, ViewModelC and ActivityC.
 */
package com.telveria.wordholic;

import com.telveria.wordholic.data.WHDiModule;
import com.telveria.wordholic.scenes.folder_contents.di.WHDataModule;
import com.telveria.wordholic.scenes.folder_contents.di.WHFolderContentModule;
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity_GeneratedInjector;
import com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel_HiltModules;
import com.telveria.wordholic.scenes.menu.search.di.WHSearchResultModule;
import com.telveria.wordholic.scenes.menu.search.ui.WHSearchResultCardPreviewActivity_GeneratedInjector;
import com.telveria.wordholic.scenes.menu.search.ui.WHSearchResultFolderPreviewActivity_GeneratedInjector;
import com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultCardPreviewViewModel_HiltModules;
import com.telveria.wordholic.scenes.menu.search.viewmodels.WHSearchResultFolderPreviewViewModel_HiltModules;
import com.telveria.wordholic.scenes.menu.user_account.di.WHUserAccountModule;
import com.telveria.wordholic.scenes.menu.user_account.ui.WHUserAccountActivity_GeneratedInjector;
import com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel_HiltModules;
import com.telveria.wordholic.utilities.notifications.WHNotificationManager;
import com.telveria.wordholic.utilities.notifications.di.WHNotificationModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class WHApplication_HiltComponents {
  /**
   * The private constructor means this class cannot be instantiated from outside and serves only
   * to hold the nested types.
   */
  private WHApplication_HiltComponents() {
  }

  /**
   * Installed only in SingletonC, so ServiceC is a direct child of the singleton component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC the child through which activities and view
   * models are reached.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC created from it shares that retained
   * component's bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC is a sibling of ActivityC.
   * It can read the bindings of ActivityRetainedC and SingletonC but none from ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sees activity bindings but not fragment ones.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragments resolve their bindings through their host activity's
   * component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC is the deepest component and sees fragment,
   * activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          WHDataModule.class,
          WHDiModule.class,
          WHFolderContentModule.class,
          WHNotificationModule.class,
          WHSearchResultModule.class,
          WHUserAccountModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WHApplication_GeneratedInjector,
      WHNotificationManager.WHNotificationEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          WHFolderContentViewModel_HiltModules.KeyModule.class,
          WHSearchResultCardPreviewViewModel_HiltModules.KeyModule.class,
          WHSearchResultFolderPreviewViewModel_HiltModules.KeyModule.class,
          WHUserAccountViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Each @Subcomponent.Builder is how the parent creates the child; this one only extends Hilt's
    // builder type and adds no setters of its own.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Carries no scope annotation, so Dagger rejects any scoped binding placed in it. The four
   * activity injectors it implements are the only activity injection methods in this tree.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements WHFolderContentActivity_GeneratedInjector,
      WHSearchResultCardPreviewActivity_GeneratedInjector,
      WHSearchResultFolderPreviewActivity_GeneratedInjector,
      WHUserAccountActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * FragmentC implements no fragment injectors, so no fragment gets a members-injection method
   * from this tree.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements
      FragmentComponent, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A leaf with no modules: it installs nothing and creates no children.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The BindsModules list the same four view models as the KeyModules in ActivityRetainedC,
   * alongside the module for HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          WHFolderContentViewModel_HiltModules.BindsModule.class,
          WHSearchResultCardPreviewViewModel_HiltModules.BindsModule.class,
          WHSearchResultFolderPreviewViewModel_HiltModules.BindsModule.class,
          WHUserAccountViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Also a leaf with no modules.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ServiceC implements no service injectors, so no service gets members injection from this tree.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
