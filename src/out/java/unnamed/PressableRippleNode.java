/*
 * Draws an overlay of pw1.b adjusted with 0.3 while pressed, or with 0.1 when focused or hovered,
 * and nothing otherwise. H0 launches a ViewModelTask on the D0() scope.
 */
package unnamed;

public final class PressableRippleNode extends qi8 implements vm3 {
   public boolean isPressed;
   public boolean isFocused;
   public boolean isHovered;
   public final od6 interactionSource;

   public PressableRippleNode(od6 interactionSource) {
      this.interactionSource = interactionSource;
   }

   @Override
   public final void H0() {
      cq5.A(this.D0(), null, null, new ViewModelTask(this, null, 4), 3);
   }

   @Override
   public final void l0(e07 scope) {
      scope.b();
      xm3 drawScope = scope.a;
      // Pressed takes priority, so pressed and hovered together still use 0.3.
      if (this.isPressed) {
         xm3.e(scope, pw1.b(pw1.b, 0.3F), 0L, drawScope.d(), 0.0F, null, 122);
      } else if (this.isFocused || this.isHovered) {
         xm3.e(scope, pw1.b(pw1.b, 0.1F), 0L, drawScope.d(), 0.0F, null, 122);
      }
   }
}
