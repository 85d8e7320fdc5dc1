/*
 * Holds the service module, mediation source and main activity it is given. It also holds a lazily
 * created provider built from a ColumnLayoutMeasurePolicies object with selector 4 and this
 * instance. buildFeatureFlags fills a FlagsBuilder with a fixed set of string keys, each mapped to
 * TRUE, and wraps the result in a FeatureFlagSet.
 */
package unnamed;

import giga.app.MainActivity;

public final class MainFeatureFlags implements FlagProvider, EventSourceContract, LifecycleAware, StartupHook {
   public final ServiceModule serviceModule;
   public final MediationSource mediationSource;
   public final MainActivity mainActivity;
   public final Provider featureFlags;

   public MainFeatureFlags(ServiceModule serviceModule, MediationSource mediationSource, MainActivity mainActivity) {
      this.serviceModule = serviceModule;
      this.mediationSource = mediationSource;
      this.mainActivity = mainActivity;
      // The provider is created in the constructor, after the other three fields are set, so the
      // object it receives already holds them.
      this.featureFlags = LazyFactory.of(new ColumnLayoutMeasurePolicies(4, this));
   }

   // Builds the set of enabled feature keys
   public final FeatureFlagSet buildFeatureFlags() {
      // The same 71 is checked as non-negative and then used as the builder's expected size. It
      // matches the 71 put calls below, one key per line, so adding or removing a key should
      // update both.
      ResultUtils.checkNonNegative(71, "expectedSize");
      FlagsBuilder builder = new FlagsBuilder(71);
      // One Boolean.TRUE is shared by every entry; no key is put with false, so the set records
      // only which keys are enabled.
      Boolean enabled = Boolean.TRUE;
      builder.put("q7", enabled);
      builder.put("oa0", enabled);
      builder.put("uv0", enabled);
      builder.put("w01", enabled);
      builder.put("h11", enabled);
      builder.put("r31", enabled);
      builder.put("y81", enabled);
      builder.put("l91", enabled);
      builder.put("wl1", enabled);
      builder.put("sm1", enabled);
      builder.put("fn2", enabled);
      builder.put("k53", enabled);
      builder.put("q53", enabled);
      builder.put("ck3", enabled);
      builder.put("rk3", enabled);
      builder.put("r14", enabled);
      builder.put("wb5", enabled);
      builder.put("hc5", enabled);
      builder.put("tc5", enabled);
      builder.put("zp5", enabled);
      builder.put("yv5", enabled);
      builder.put("ay5", enabled);
      builder.put("a76", enabled);
      builder.put("vj7", enabled);
      builder.put("to7", enabled);
      builder.put("zq7", enabled);
      builder.put("lt7", enabled);
      builder.put("j28", enabled);
      builder.put("zo8", enabled);
      builder.put("us8", enabled);
      builder.put("j39", enabled);
      builder.put("u39", enabled);
      builder.put("m49", enabled);
      builder.put("o79", enabled);
      builder.put("kc9", enabled);
      builder.put("jl9", enabled);
      builder.put("gw9", enabled);
      builder.put("ada", enabled);
      builder.put("vea", enabled);
      builder.put("cla", enabled);
      builder.put("sma", enabled);
      builder.put("rna", enabled);
      builder.put("ypa", enabled);
      builder.put("tqa", enabled);
      builder.put("x7b", enabled);
      builder.put("pab", enabled);
      builder.put("uab", enabled);
      builder.put("keb", enabled);
      builder.put("wtb", enabled);
      builder.put("qyb", enabled);
      builder.put("o0c", enabled);
      builder.put("y2c", enabled);
      builder.put("mgc", enabled);
      builder.put("yjc", enabled);
      builder.put("hkc", enabled);
      builder.put("nkc", enabled);
      builder.put("bqc", enabled);
      builder.put("k7d", enabled);
      builder.put("hpd", enabled);
      builder.put("qce", enabled);
      builder.put("sne", enabled);
      builder.put("xne", enabled);
      builder.put("gqe", enabled);
      builder.put("qre", enabled);
      builder.put("wwe", enabled);
      builder.put("gxe", enabled);
      builder.put("ize", enabled);
      builder.put("rze", enabled);
      builder.put("t0f", enabled);
      builder.put("oaf", enabled);
      builder.put("ycf", enabled);
      // Each call builds a fresh builder, map and FeatureFlagSet; nothing is cached on this
      // object.
      FlagsMap flags = builder.build();
      return new FeatureFlagSet(flags);
   }
}
