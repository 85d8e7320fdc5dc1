/*
 * Composable lambda for the settings screen, whose output depends on classId. Case 0 draws a
 * section header titled with the settings_about_this_app_section_label string, then a divider. The
 * header's content is a second instance of this class with classId 1, so the header hands the same
 * callbacks and state down to the item rows. Any other classId draws three rows through
 * EmptyMessageText.item: terms, privacy policy and licenses.
 */
package unnamed;

import com.comic_gardo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenLambda implements ComposableFunction3 {
   // Selects which composable body invoke runs
   public final int classId;
   public final Function1 onTermsClick;
   public final SettingsConfig state;
   public final Function1 onPrivacyClick;
   public final Function0 onLicensesClick;

   public SettingsScreenLambda(Function1 onTermsClick, SettingsConfig state, Function1 onPrivacyClick, Function0 onLicensesClick, int classId) {
      this.classId = classId;
      this.onTermsClick = onTermsClick;
      this.state = state;
      this.onPrivacyClick = onPrivacyClick;
      this.onLicensesClick = onLicensesClick;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      switch (this.classId) {
         case 0: {
            int changedFlags = (Integer) changed;
            ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
            // Both branches draw only when the composer's R call returns true. R is given bit 1 of
            // changed, and whether changed masked with 17 differs from 16. Otherwise they make the
            // U call instead, and both paths still return Unit.
            if (composerImpl.R(changedFlags & 1, (changedFlags & 17) != 16)) {
               String title = ComposableLambdas.stringResource(composerImpl, R.string.settings_about_this_app_section_label);
               // Copies all four captured values into a classId 1 instance, so the nested content
               // falls into the default branch and renders the item rows.
               SettingsScreenLambda content = new SettingsScreenLambda(this.onTermsClick, this.state, this.onPrivacyClick, this.onLicensesClick, 1);
               SectionHeaderKt.SectionHeader(null, title, ComposableLambdas.composableLambda(-377363852, content, composerImpl), composerImpl, 384, 1);
               ComposeBox.divider(null, 0.0F, 0L, composerImpl, 0);
            } else {
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
         default: {
            int changedFlags = (Integer) changed;
            ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
            if (composerImpl.R(changedFlags & 1, (changedFlags & 17) != 16)) {
               String termsLabel = ComposableLambdas.stringResource(composerImpl, R.string.settings_terms_item_label);
               Function1 onTermsClick = this.onTermsClick;
               boolean termsClickChanged = composerImpl.f(onTermsClick);
               SettingsConfig state = this.state;
               // The f check on the callback and the h check on state are combined with a
               // non-short-circuit OR, so both calls always run, even when the first is already
               // true.
               boolean termsInvalid = termsClickChanged | composerImpl.h(state);
               Object onTerms = composerImpl.M();
               ComposeEmptyMarker empty = SharedLimiter.limiter;
               // A new click object is built and passed to k0 only when a check reported true or M
               // returned the shared empty marker; otherwise the object returned by M is reused.
               if (termsInvalid || onTerms == empty) {
                  // Selector 1 pairs state with the terms callback; the privacy row below uses
                  // selector 2 with the privacy callback.
                  onTerms = new ClickLambda(1, state, onTermsClick);
                  composerImpl.k0(onTerms);
               }

               EmptyMessageText.item(termsLabel, null, null, (Function0) onTerms, false, null, composerImpl, 0, 54);
               // Unlike the other two labels, this one is not read through stringResource. It
               // comes from the context of the GardoStrings object that the composer's j call
               // returns for CompositionLocals.LOCAL_STRINGS.
               String privacyLabel = ((GardoStrings) (StringsProvider) composerImpl.j(CompositionLocals.LOCAL_STRINGS)).context.getString(R.string.privacy_policy);
               Function1 onPrivacyClick = this.onPrivacyClick;
               // The same state and empty marker are reused from the terms row, but the privacy
               // check and cached object are computed separately.
               boolean privacyInvalid = composerImpl.f(onPrivacyClick) | composerImpl.h(state);
               Object onPrivacy = composerImpl.M();
               if (privacyInvalid || onPrivacy == empty) {
                  onPrivacy = new ClickLambda(2, state, onPrivacyClick);
                  composerImpl.k0(onPrivacy);
               }

               EmptyMessageText.item(privacyLabel, null, null, (Function0) onPrivacy, false, null, composerImpl, 0, 54);
               composerImpl.a0(-2116176754);
               composerImpl.q(false);
               // The licenses row passes onLicensesClick directly, with no cached wrapper, because
               // it is already a Function0.
               EmptyMessageText.item(ComposableLambdas.stringResource(composerImpl, R.string.settings_licenses_item_label), null, null, this.onLicensesClick, false, null, composerImpl, 0, 54);
            } else {
               composerImpl.U();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
