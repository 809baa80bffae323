/*
 * Models a sales channel both as a Realm-stored row keyed by id and as a Jackson-mapped JSON
 * object, and picks an icon to show for it. Public getters and setters never touch fields directly
 * but go through the realmGet$/realmSet$ pairs at the bottom, which here just read and write the
 * plain fields. getDefaultSaleChannel builds a default channel with id 0 in memory, and
 * getName(Context) and getDrawbleImage treat id 0 specially. getDrawbleImage tests Img against
 * marketplace names, then Font Awesome class names, falling back to a tinted cart glyph.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;

import com.mikepenz.iconics.IconicsColor;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.IconicsSize;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.ColorUtils;
import unnamed.RealmSaleChannelProxy;

/**
 * NON_NULL drops null String fields such as Name, Img and the dates from output. Primitive fields
 * are always written, so id, position and the flags appear even when they are 0 or false. The
 * property order fixes the key order of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"IsNotDelete","Img", "RetailerId", "Position", "IsActive", "ModifiedDate", "ModifiedBy", "CreatedBy", "CreatedDate", "Id", "Name"})
public class SaleChannel extends RealmObject implements RealmSaleChannelProxy {

    // Id reserved for the in-memory default channel; getName(Context) and getDrawbleImage compare
    // against it, so a stored channel with id 0 is treated as the default too.
    public static final int DEFAULT_SALE_CHANNEL_ID = 0;

    // Spelled as the Java field names of id and isActive rather than as the JSON keys, which
    // differ in case.
    public static final String ID = "id";
    public static final String IS_ACTIVE = "isActive";


    @JsonProperty("Name")
    private String name;

    @JsonProperty("CreatedBy")
    private long createdBy;

    @JsonProperty("CreatedDate")
    private String createdDate;

    // Realm primary key: at most one stored row per id.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Img")
    private String img;

    @JsonProperty("IsActive")
    private boolean isActive;

    @JsonProperty("IsNotDelete")
    private boolean isNotDelete;

    @JsonProperty("ModifiedBy")
    private long modifiedBy;

    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    @JsonProperty("Position")
    private long position;

    @JsonProperty("RetailerId")
    private long retailerId;

    // The context injection runs only when the instance is a RealmObjectProxy; an instance that is
    // not such a proxy skips it and keeps its values in the ordinary fields.
    public SaleChannel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Builds an unmanaged channel with id 0 and the localized default name. Every other field
    // keeps its Java default (null strings, 0, false), so Img is empty and getDrawbleImage takes
    // the name branch, normally ending with the basket icon.
    public static SaleChannel getDefaultSaleChannel(Context context){
        SaleChannel defaultChannel = new SaleChannel();
        defaultChannel.setId(DEFAULT_SALE_CHANNEL_ID);
        defaultChannel.setName(context.getString(R.string.sale_channel_default));
        return defaultChannel;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Img")
    public String getImg() {
        return realmGet$img();
    }

    @JsonProperty("IsActive")
    public boolean getIsActive() {
        return realmGet$isActive();
    }

    @JsonProperty("IsNotDelete")
    public boolean getIsNotDelete() {
        return realmGet$isNotDelete();
    }

    @JsonProperty("ModifiedBy")
    public long getModifiedBy() {
        return realmGet$modifiedBy();
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("Position")
    public long getPosition() {
        return realmGet$position();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    // Ignores the stored name for id 0, so the default channel always shows the current locale's
    // text; other channels return the stored name, which may be null.
    public String getName(Context context) {
        if (getId() == DEFAULT_SALE_CHANNEL_ID) {
            return context.getString(R.string.sale_channel_default);
        }
        return getName();
    }

    // Resolves the icon in a fixed order and returns at the first hit. Bitmap drawables are
    // returned as loaded, while Font Awesome glyphs fall through to the shared tint and size at
    // the end.
    public Drawable getDrawbleImage(Context context){
        com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome.Icon iconDefault = com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome.Icon.faw_shopping_cart;
        // With no Img, only the name is consulted, compared case-insensitively against three
        // names. Any other name keeps the cart, except the default channel, which gets the basket.
        if (TextUtils.isEmpty(getImg())) {
            if (getName().equalsIgnoreCase("haravan")) {
                return ColorUtils.loadDrawable(R.drawable.ic_salechannel_haravan, context);
            } else if (getName().equalsIgnoreCase("lazada")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_lazada, context);
            } else if (getName().equalsIgnoreCase("facebook")) {
                iconDefault = com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome.Icon.faw_facebook;
            } else {
                if (getId() == DEFAULT_SALE_CHANNEL_ID) {
                    iconDefault = com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome.Icon.faw_shopping_basket;
                }
            }
        } else {
            // With an Img, matching is a case-sensitive substring search, so the order of tests
            // decides ties: an Img containing both "now" and "grab" gets the grab icon because
            // grab is tested first.
            if (getImg().contains("lazada")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_lazada, context);
            } else if (getImg().contains("robin")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_robin, context);
            } else if (getImg().contains("tiki")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_tiki, context);
            } else if (getImg().contains("sendo")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_sendo, context);
            }else if (getImg().contains("haravan")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_haravan, context);
            }else if (getImg().contains("adayroi")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_adayroi, context);
            }else if (getImg().contains("foody")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_foody, context);
            }else if (getImg().contains("goviet")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_goviet, context);
            }else if (getImg().contains("grab")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_grab, context);
            }else if (getImg().contains("hotdeal")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_hotdeal, context);
            }else if (getImg().contains("muachung")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_muachung, context);
            }else if (getImg().contains("now")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_now, context);
            }else if (getImg().contains("pasgo")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_pasgo, context);
            }else if (getImg().contains("ebay")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_ebay, context);
            }else if (getImg().contains("facebook")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_face, context);
            }else if (getImg().contains("amazon")) {
                return ColorUtils.loadDrawable(R.drawable.ic_sale_channel_amazon, context);
            } else {
                // Reaching this point means no marketplace word matched, so Img is read as a Font
                // Awesome class name.
                Pattern icon = Pattern.compile("\\D{3} fa-.*"); // three-character style prefix, e.g. "fas fa-..."
                Pattern iconText = Pattern.compile("^fa-.*");
                StringBuilder imageName = new StringBuilder(getImg());
                // Example for "fas fa-car": removing three characters gives " fa-car", the dash is
                // at index 3, and inserting w there gives " faw-car"; trimming and dash
                // replacement then yield faw_car.
                if (icon.matcher(getImg()).matches()) {
                    imageName.replace(0, 3, "");
                    int indexDash = imageName.indexOf("-");
                    imageName.insert(indexDash, "w");
                } else if (iconText.matcher(getImg()).matches()) {
                    int indexDash = imageName.indexOf("-");
                    imageName.insert(indexDash, "w");
                }
                try {
                    String iconId = imageName.toString().trim().replaceAll("-", "_");
                    // Enum lookup by exact constant name. An unknown name throws
                    // IllegalArgumentException, which is caught, so iconDefault keeps the cart.
                    iconDefault = com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome.Icon.valueOf(iconId);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        // Every glyph path ends here and is drawn in the disable color at 22 dp.
        IconicsDrawable iconicsDrawable = new IconicsDrawable(context);
        iconicsDrawable.icon(iconDefault);
        iconicsDrawable.color(IconicsColor.colorInt(ContextCompat.getColor(context, R.color.disable)));
        iconicsDrawable.size(IconicsSize.dp(22));
        return iconicsDrawable;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Img")
    public void setImg(String img) {
        realmSet$img(img);
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        realmSet$isActive(isActive);
    }

    @JsonProperty("IsNotDelete")
    public void setIsNotDelete(boolean isNotDelete) {
        realmSet$isNotDelete(isNotDelete);
    }

    @JsonProperty("ModifiedBy")
    public void setModifiedBy(long modifiedBy) {
        realmSet$modifiedBy(modifiedBy);
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("Position")
    public void setPosition(long position) {
        realmSet$position(position);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    // All public accessors delegate to these realmGet$/realmSet$ methods, so overriding this pair
    // changes how every getter and setter reads and writes.
    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public long realmGet$modifiedBy() {
        return modifiedBy;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$position() {
        return position;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$createdBy(long value) {
        this.createdBy = value;
    }

    @Override
    public void realmSet$createdDate(String value) {
        this.createdDate = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$img(String value) {
        this.img = value;
    }

    @Override
    public void realmSet$isActive(boolean value) {
        this.isActive = value;
    }

    @Override
    public void realmSet$modifiedBy(long value) {
        this.modifiedBy = value;
    }

    @Override
    public void realmSet$modifiedDate(String value) {
        this.modifiedDate = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$position(long value) {
        this.position = value;
    }

    @Override
    public void realmSet$retailerId(long value) {
        this.retailerId = value;
    }

    // The isNotDelete pair sits apart from the others but follows the same plain field read and
    // write.
    @Override
    public boolean realmGet$isNotDelete() {
        return this.isNotDelete;
    }

    @Override
    public void realmSet$isNotDelete(boolean value) {
        this.isNotDelete = value;
    }
}
