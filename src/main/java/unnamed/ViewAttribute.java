package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import net.teltaza.kiotviet.pos.fnb.R;

public final class ViewAttribute {
    public int colorValue;
    public String name;
    // 1-based type code; switches go through RealmErrors.ordinalOf
    public int type;
    public float floatValue;
    public int intValue;
    public boolean booleanValue;
    public String stringValue;
    public boolean isMethodName;

    public ViewAttribute(String name, int type, Object value, boolean isMethodName) {
        this.name = name;
        this.type = type;
        this.isMethodName = isMethodName;
        setValue(value);
    }

    public ViewAttribute(ViewAttribute source, Object value) {
        this.isMethodName = false;
        this.name = source.name;
        this.type = source.type;
        setValue(value);
    }

    public final void setValue(Object obj) {
        switch (RealmErrors.ordinalOf(this.type)) {
            case 0:
            case 7:
                this.intValue = ((Integer) obj).intValue();
                break;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                break;
            case 2:
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                break;
            case 4:
                this.stringValue = (String) obj;
                break;
            case 5:
                this.booleanValue = ((Boolean) obj).booleanValue();
                break;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                break;
            default:
                break;
        }
    }

    public static void parseXml(Context context, XmlResourceParser xmlParser, HashMap attrMap) {
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlParser), R.styleable.CustomAttribute);
        int indexCount = typedArray.getIndexCount();
        String attributeName = null;
        Object value = null;
        int type = 0;
        boolean isMethodName = false;
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.CustomAttribute_attributeName) {
                attributeName = typedArray.getString(index);
                if (attributeName != null && attributeName.length() > 0) {
                    attributeName = Character.toUpperCase(attributeName.charAt(0)) + attributeName.substring(1);
                }
            } else if (index == R.styleable.CustomAttribute_methodName) {
                attributeName = typedArray.getString(index);
                isMethodName = true;
            } else if (index == R.styleable.CustomAttribute_customBoolean) {
                value = Boolean.valueOf(typedArray.getBoolean(index, false));
                type = 6;
            } else if (index == R.styleable.CustomAttribute_customColorValue) {
                type = 3;
                value = Integer.valueOf(typedArray.getColor(index, 0));
            } else if (index == R.styleable.CustomAttribute_customColorDrawableValue) {
                type = 4;
                value = Integer.valueOf(typedArray.getColor(index, 0));
            } else if (index == R.styleable.CustomAttribute_customPixelDimension) {
                value = Float.valueOf(TypedValue.applyDimension(1, typedArray.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                type = 7;
            } else if (index == R.styleable.CustomAttribute_customDimension) {
                value = Float.valueOf(typedArray.getDimension(index, 0.0f));
                type = 7;
            } else if (index == R.styleable.CustomAttribute_customFloatValue) {
                type = 2;
                value = Float.valueOf(typedArray.getFloat(index, Float.NaN));
            } else if (index == R.styleable.CustomAttribute_customIntegerValue) {
                value = Integer.valueOf(typedArray.getInteger(index, -1));
                type = 1;
            } else if (index == R.styleable.CustomAttribute_customStringValue) {
                type = 5;
                value = typedArray.getString(index);
            } else if (index == R.styleable.CustomAttribute_customReference) {
                type = 8;
                int resourceId = typedArray.getResourceId(index, -1);
                if (resourceId == -1) {
                    resourceId = typedArray.getInt(index, -1);
                }
                value = Integer.valueOf(resourceId);
            }
        }
        if (attributeName != null && value != null) {
            attrMap.put(attributeName, new ViewAttribute(attributeName, type, value, isMethodName));
        }
        typedArray.recycle();
    }

    public static void applyToView(View view, HashMap<String, ViewAttribute> attrMap) {
        Class<?> cls = view.getClass();
        for (String str : attrMap.keySet()) {
            ViewAttribute viewAttribute = attrMap.get(str);
            String methodName = !viewAttribute.isMethodName ? SharedHelpers.concat("set", str) : str;
            try {
                switch (RealmErrors.ordinalOf(viewAttribute.type)) {
                    case 0:
                        cls.getMethod(methodName, Integer.TYPE).invoke(view, Integer.valueOf(viewAttribute.intValue));
                        break;
                    case 1:
                        cls.getMethod(methodName, Float.TYPE).invoke(view, Float.valueOf(viewAttribute.floatValue));
                        break;
                    case 2:
                        cls.getMethod(methodName, Integer.TYPE).invoke(view, Integer.valueOf(viewAttribute.colorValue));
                        break;
                    case 3:
                        Method method = cls.getMethod(methodName, Drawable.class);
                        ColorDrawable colorDrawable = new ColorDrawable();
                        colorDrawable.setColor(viewAttribute.colorValue);
                        method.invoke(view, colorDrawable);
                        break;
                    case 4:
                        cls.getMethod(methodName, CharSequence.class).invoke(view, viewAttribute.stringValue);
                        break;
                    case 5:
                        cls.getMethod(methodName, Boolean.TYPE).invoke(view, Boolean.valueOf(viewAttribute.booleanValue));
                        break;
                    case 6:
                        cls.getMethod(methodName, Float.TYPE).invoke(view, Float.valueOf(viewAttribute.floatValue));
                        break;
                    case 7:
                        cls.getMethod(methodName, Integer.TYPE).invoke(view, Integer.valueOf(viewAttribute.intValue));
                        break;
                    default:
                        break;
                }
            } catch (NoSuchMethodException e) {
                e.getMessage();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e2) {
                e2.printStackTrace();
            }
        }
    }

    public final int getComponentCount() {
        int ordinal = RealmErrors.ordinalOf(this.type);
        return (ordinal == 2 || ordinal == 3) ? 4 : 1;
    }

    public final void fillFloatArray(float[] array) {
        switch (RealmErrors.ordinalOf(this.type)) {
            case 0:
                array[0] = this.intValue;
                break;
            case 1:
                array[0] = this.floatValue;
                break;
            case 2:
            case 3:
                int color = this.colorValue;
                array[0] = (float) Math.pow(((color >> 16) & 255) / 255.0f, 2.2d);
                array[1] = (float) Math.pow(((color >> 8) & 255) / 255.0f, 2.2d);
                array[2] = (float) Math.pow((color & 255) / 255.0f, 2.2d);
                array[3] = ((color >> 24) & 255) / 255.0f;
                break;
            case 4:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case 5:
                array[0] = this.booleanValue ? 1.0f : 0.0f;
                break;
            case 6:
                array[0] = this.floatValue;
                break;
            default:
                break;
        }
    }

    public final float asFloat() {
        switch (RealmErrors.ordinalOf(this.type)) {
            case 0:
                return this.intValue;
            case 1:
                return this.floatValue;
            case 2:
            case 3:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case 4:
                throw new RuntimeException("Cannot interpolate String");
            case 5:
                return this.booleanValue ? 1.0f : 0.0f;
            case 6:
                return this.floatValue;
            default:
                return Float.NaN;
        }
    }
}
