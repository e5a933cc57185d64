/*
 * Boots the app process. Three values are created lazily on first use. onCreate fills fourteen
 * module definitions, starts the global Koin application with them, installs a settings-based
 * provider and loads a further module set. It then schedules two periodic background jobs whose
 * intervals come from the wallet core config as Kotlin duration values passed as raw longs.
 * schedulePeriodicWork turns such an interval into a periodic work request with a floored interval
 * and a clamped flex, and enqueues it as unique work. The lazies are first read only after Koin
 * has started.
 */
package eu.europa.ec.assemblylogic;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;

import eu.europa.ec.corelogic.config.WalletCoreConfig;
import eu.europa.ec.corelogic.worker.ReIssuanceWorkManager;
import eu.europa.ec.corelogic.worker.RevocationWorkManager;

import io.ktor.client.HttpClient;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.DurationUnit;

import unnamed.AlreadyStartedException;
import unnamed.AppComponent;
import unnamed.AppLazyInitializer;
import unnamed.BaseViewModel;
import unnamed.BindingUtils;
import unnamed.ClassRefs;
import unnamed.CommonUtils;
import unnamed.AnalyticsConfig;
import unnamed.ContextResources;
import unnamed.ClientWrapper;
import unnamed.AppDefinitionFactory;
import unnamed.DurationUtils;
import unnamed.GlobalKoinContext;
import unnamed.JsonCodec;
import unnamed.KoinModuleBuilder;
import unnamed.KoinModuleInit;
import unnamed.KoinPlatformHolder;
import unnamed.KoinStarter;
import unnamed.LazyFactory;
import unnamed.Logger;
import unnamed.ModuleDefinition;
import unnamed.ModuleDefinitionLambda;
import unnamed.ModuleFactory;
import unnamed.ModuleSet;
import unnamed.PeriodicWorkRequest;
import unnamed.RangeUtils;
import unnamed.ServiceFactory;
import unnamed.SettingsCallback;
import unnamed.SettingsPair;
import unnamed.TextKt;
import unnamed.MultiActionTask;
import unnamed.NumericOps;
import unnamed.TransactionUtils;
import unnamed.UiUtils;
import unnamed.UniqueWorkEnqueuer;
import unnamed.ViewModelKey;
import unnamed.ViewModelMarker;
import unnamed.WorkBuilder;
import unnamed.WorkSpecRecord;
import unnamed.WorkTracker;

public final class Application extends android.app.Application {
   public final Lazy appComponent;
   public final Lazy appSettings;
   public final Lazy walletCoreConfig;

   /**
    * Lazy values use SYNCHRONIZED mode, so each initializer runs at most once even if several
    * threads read the value first; each gets the same initializer type with a different byte
    * argument.
    */
   public Application() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.appComponent = LazyFactory.createLazy(mode, new AppLazyInitializer(this, (byte)0));
      this.appSettings = LazyFactory.createLazy(mode, new AppLazyInitializer(this, (byte)1));
      this.walletCoreConfig = LazyFactory.createLazy(mode, new AppLazyInitializer(this, (byte)2));
   }

   /**
    * One request is built per call and enqueued as unique work under workName, so a second call
    * with the same name is resolved by the existing-work policy rather than adding another job.
    */
   public final void schedulePeriodicWork(String workName, long interval, Class workerClass) {
      kotlin.time.Duration.Companion base = kotlin.time.Duration.Companion;
      // The Kotlin duration is converted to java.time by splitting it into whole seconds and
      // leftover nanoseconds, and milliseconds are taken from that.
      Duration duration = Duration.ofSeconds(DurationUtils.convert(interval, DurationUnit.SECONDS), DurationUtils.nanosRemainder(interval));
      WorkBuilder builder = new WorkBuilder(workerClass, (byte) 1);
      WorkSpecRecord workSpec = builder.workSpec;
      long toMillis = duration.toMillis();
      String tag = WorkSpecRecord.TAG;
      long minInterval = 900000L;
      // Periodic work needs an interval of at least 15 minutes and a flex of at least 5 minutes
      if (toMillis < 900000L) {
        Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
      }
      long intervalMillis;
      if (toMillis < 900000L) {
        intervalMillis = 900000L;
      } else {
        intervalMillis = toMillis;
      }
      // toMillis doubles as the flex candidate and is raised to the same 900000 ms floor as the
      // interval, so from here on it equals intervalMillis.
      if (toMillis < 900000L) {
        toMillis = 900000L;
      }
      if (intervalMillis < 900000L) {
        Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
      }
      workSpec.intervalDuration = intervalMillis >= 900000L ? intervalMillis : minInterval;
      if (toMillis < 300000L) {
        Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
      }
      if (toMillis > workSpec.intervalDuration) {
        Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
      }
      // Flex is clamped into the range from 300000 to intervalDuration, and since toMillis equals
      // the interval, flex ends up equal to it. For example, 600000 ms gives interval 900000 and
      // flex 900000, while 3600000 ms gives 3600000 for both.
      workSpec.flexDuration = RangeUtils.coerceIn(toMillis, 300000L, workSpec.intervalDuration);
      PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
      KoinStarter starter = KoinStarter.from(this);
      // KEEP and UPDATE are distinct constants, so this comparison is false and requests take the
      // else branch.
      if (ExistingPeriodicWorkPolicy.KEEP == ExistingPeriodicWorkPolicy.UPDATE) {
        NumericOps ops = (NumericOps) starter.workDatabase.taskExecutor;
        String uniqueName = "enqueueUniquePeriodic_".concat(workName);
        WorkTracker tracker = (WorkTracker) starter.trackerHolder.tracker;
        TransactionUtils.launchRequest(ops, uniqueName, tracker, new MultiActionTask(starter, workName, request, (byte) 25));
      } else {
        ExistingWorkPolicy existingPolicy = ExistingWorkPolicy.KEEP;
        // With ExistingWorkPolicy.KEEP, uncompleted work already enqueued under workName is kept
        // and this request is not added.
        new UniqueWorkEnqueuer(starter, workName, existingPolicy, Collections.singletonList(request), 0).enqueue();
      }

   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Each of the fourteen slots is filled before the list is made; slots without inline
      // registrations are populated by a ModuleDefinitionLambda carrying a byte tag.
      ModuleDefinition[] modules = new ModuleDefinition[14];
      ModuleDefinition dataModule = new ModuleDefinition();
      modules[0] = dataModule;
      // Three services are registered on the first module, each keyed by its class reference.
      TextKt.register(dataModule, ClassRefs.of(JsonCodec.class), new ServiceFactory((byte)15));
      TextKt.register(dataModule, ClassRefs.of(HttpClient.class), new ServiceFactory((byte)16));
      TextKt.register(dataModule, ClassRefs.of(ClientWrapper.class), new ServiceFactory((byte)17));
      (new ModuleDefinitionLambda((byte)21)).invoke(modules[1] = new ModuleDefinition());
      TextKt.register(modules[2] = new ModuleDefinition(), ClassRefs.of(ContextResources.class), new AppDefinitionFactory((byte)2));
      (new ModuleDefinitionLambda((byte)12)).invoke(modules[3] = new ModuleDefinition());
      ModuleDefinition configModule = new ModuleDefinition();
      modules[4] = configModule;
      TextKt.register(configModule, ClassRefs.of(AnalyticsConfig.class), new ModuleFactory((byte)7));
      TextKt.register(configModule, ClassRefs.of(AppComponent.class), new ModuleFactory((byte)8));
      (new ModuleDefinitionLambda((byte)11)).invoke(modules[5] = new ModuleDefinition());
      (new ModuleDefinitionLambda((byte)14)).invoke(modules[6] = new ModuleDefinition());
      (new ModuleDefinitionLambda((byte)20)).invoke(modules[7] = new ModuleDefinition());
      (new ModuleDefinitionLambda((byte)13)).invoke(modules[8] = new ModuleDefinition());
      (new ModuleDefinitionLambda((byte)15)).invoke(modules[9] = new ModuleDefinition());
      Class<BaseViewModel> viewModelClass = BaseViewModel.class;
      ModuleDefinition viewModelModule = new ModuleDefinition();
      modules[10] = viewModelModule;
      // The definition created for ViewModelKey is bound with BaseViewModel and ViewModelMarker,
      // and the result is passed to registerFactory together with a second factory on the same
      // module.
      TextKt.registerFactory(viewModelModule, BindingUtils.bind(viewModelClass, UiUtils.createViewModel(viewModelModule, ClassRefs.of(ViewModelKey.class), new AppDefinitionFactory((byte)3)), ViewModelMarker.class), new AppDefinitionFactory((byte)4));
      (new ModuleDefinitionLambda((byte)18)).invoke(modules[11] = new ModuleDefinition());
      (new ModuleDefinitionLambda((byte)19)).invoke(modules[12] = new ModuleDefinition());
      (new ModuleDefinitionLambda((byte)16)).invoke(modules[13] = new ModuleDefinition());
      // All fourteen array entries are non-null here, so the list holds every module definition.
      List moduleList = CommonUtils.asListOrEmpty(modules);
      KoinModuleInit initializer = new KoinModuleInit(this, (byte)0);
      KoinModuleBuilder koinApplication;
      // The global Koin application may only be started once
      synchronized (GlobalKoinContext.lock) {
         koinApplication = new KoinModuleBuilder();
         // The check and the assignment share one lock, so two concurrent starts cannot both see
         // null. The later one throws AlreadyStartedException before loading anything.
         if (GlobalKoinContext.koin != null) {
            throw new AlreadyStartedException("A Koin Application has already been started");
         }
         GlobalKoinContext.koin = koinApplication.koin;
         koinApplication.loadModules(moduleList);
         initializer.invoke(koinApplication);
         koinApplication.koin.initialize();
      }

      KoinPlatformHolder holder = KoinPlatformHolder.INSTANCE;
      // appSettings is first computed here, after Koin has started, and its first and second parts
      // feed the provider together.
      SettingsPair settings = (SettingsPair)this.appSettings.getValue();
      KoinPlatformHolder.provider = new SettingsCallback(settings.first, settings.second, (byte)29);

      // ModuleSet.ALL is loaded outside the lock, after initialization, into the same application.
      koinApplication.loadModules(ModuleSet.ALL);
      // Reading the lazy forces appComponent to be created now; the value itself is discarded.
      this.appComponent.getValue();
      // walletCoreConfig is a synchronized lazy, so both reads return the one instance computed on
      // first access.
      this.schedulePeriodicWork("revocationWorker", ((WalletCoreConfig)this.walletCoreConfig.getValue()).getRevocationInterval_UwyO8pc(), RevocationWorkManager.class);
      // Re-issuance checks use the rule's checkInterval, subject to the same 900000 ms floor as
      // revocation.
      this.schedulePeriodicWork("reIssuanceWorker", ((WalletCoreConfig)this.walletCoreConfig.getValue()).getDocumentIssuanceConfig().reIssuanceRule.checkInterval, ReIssuanceWorkManager.class);
   }
}
