/*
 * Three render modes, with ordinals 0 to 2 in declared order.
 */
package unnamed;

public enum RenderMode {
   RENDER_OVERRIDE,
   RENDER_OPEN,
   RENDER_OPEN_OVERRIDE;
}
