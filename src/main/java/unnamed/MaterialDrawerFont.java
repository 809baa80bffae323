/*
 * Defines an icon font whose enum pairs each glyph name with its character. Each icon resolves its
 * typeface through a lazy holder over TypefaceProvider, which returns the shared
 * MaterialDrawerFont instance. The font reports its resource, the mdf mapping prefix, and a raw
 * typeface taken from the interface default.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;

public final class MaterialDrawerFont implements IconFont {
    public static final KProperty[] CHARACTERS_DELEGATES;

    public static final MaterialDrawerFont INSTANCE = new MaterialDrawerFont();

    /**
     * Constant names double as mapping keys and glyphs are fixed chars; adding an icon means
     * adding a constant here with its character.
     */
    public enum MaterialDrawerIcon implements IconDefinition {
        mdf_arrow_drop_down('\ue5c5'),
        mdf_arrow_drop_up('\ue5c7'),
        mdf_expand_less('\ue5ce'),
        mdf_expand_more('\ue5cf'),
        mdf_person('\ue7fd');

        public static final KProperty[] PROPERTY_DELEGATES = {ReflectionFactory.mutableProperty1(new MutablePropertyReference1Impl(ReflectionFactory.getOrCreateKotlinClass(MaterialDrawerIcon.class), "typeface", "getTypeface()Lcom/mikepenz/iconics/typeface/ITypeface;"))};
        private final char character;

        private final LazyValue typefaceDelegate;

        MaterialDrawerIcon(char character) {
            this.character = character;
            // Each constant gets its own holder, but every holder wraps TypefaceProvider, so all
            // icons share the same font instance as their typeface.
            this.typefaceDelegate = Preconditions.lazy(TypefaceProvider.INSTANCE);
        }

        @Override
        public final char getCharacter() {
            return this.character;
        }

        @Override
        public final IconFont getTypeface() {
            LazyValue lazyValue = this.typefaceDelegate;
            KProperty kProperty = PROPERTY_DELEGATES[0];
            // The cast to IconFont holds because the provider yields MaterialDrawerFont, which
            // implements IconFont.
            return (IconFont) lazyValue.getValue();
        }
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = ReflectionFactory.mutableProperty1(new MutablePropertyReference1Impl(ReflectionFactory.getOrCreateKotlinClass(MaterialDrawerFont.class), "characters", "getCharacters()Ljava/util/Map;"));
        CHARACTERS_DELEGATES = kPropertyArr;
        Preconditions.lazy(CharactersMapBuilder.INSTANCE);
    }

    @Override
    public final int getFontRes() {
        return R.font.materialdrawerfont_font_v5_0_0;
    }

    @Override
    public final String getMappingPrefix() {
        // The prefix mdf matches the start of every enum constant name, for example mdf_person.
        return "mdf";
    }

    @Override
    public final Typeface getRawTypeface() {
        return IconFont.Defaults.rawTypeface(this);
    }
}
