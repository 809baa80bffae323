/*
 * Reads a StateSet block from an XML resource into a map of states, each with an ordered list of
 * size-bounded variants, and answers which constraints resource to use for a state. The
 * constructor first takes the default-state attribute from the tag the parser is on, then walks
 * the parser forward. Each State tag starts a ConstraintState, and each later Variant tag is added
 * to the most recent one. getConstraintsId then picks the first variant whose size bounds match,
 * or in some cases falls back to the state's own constraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class ConstraintStateSet {
    /**
     * Resource id of the default state, or -1 when the tag has no defaultState attribute.
     */
    public int defaultStateId = -1;
    /**
     * Keyed by each state's android:id; a later State with the same id replaces the earlier one.
     */
    public SparseArray<ConstraintState> states = new SparseArray<>();

    /**
     * One State tag: its id, its own constraints resource and the variants that follow it in the
     * XML.
     */
    public static final class ConstraintState {
        /**
         * Stays -1 until a constraints attribute is read.
         */
        public int constraintsId = -1;
        public int stateId;
        public ArrayList<ConstraintVariant> variants = new ArrayList<>();

        public ConstraintState(Context context, XmlResourceParser xmlResourceParser) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.State);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == Styleable.State_android_id) {
                    this.stateId = obtainStyledAttributes.getResourceId(index, this.stateId);
                } else if (index == Styleable.State_constraints) {
                    this.constraintsId = obtainStyledAttributes.getResourceId(index, this.constraintsId);
                    String resourceTypeName = context.getResources().getResourceTypeName(this.constraintsId);
                    context.getResources().getResourceName(this.constraintsId);
                    "layout".equals(resourceTypeName);
                }
            }
            obtainStyledAttributes.recycle();
        }

        /**
         * Returns the index of the first variant, in XML order, whose bounds accept the given
         * width and height, or -1 if none does. Order matters when bounds overlap.
         */
        public final int findVariantIndex(float f, float f2) {
            for (int i = 0; i < this.variants.size(); i++) {
                if (this.variants.get(i).matchesSize(f, f2)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * One Variant tag: a constraints resource that applies inside a width and height region. Each
     * bound stays NaN when its attribute is absent, which means no limit on that side.
     */
    public static final class ConstraintVariant {
        public int constraintsId = -1;
        public float maxHeight = Float.NaN;
        public float maxWidth = Float.NaN;
        public float minHeight = Float.NaN;
        public float minWidth = Float.NaN;

        public ConstraintVariant(Context context, XmlResourceParser xmlResourceParser) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.Variant);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == Styleable.Variant_constraints) {
                    this.constraintsId = obtainStyledAttributes.getResourceId(index, this.constraintsId);
                    String resourceTypeName = context.getResources().getResourceTypeName(this.constraintsId);
                    context.getResources().getResourceName(this.constraintsId);
                    "layout".equals(resourceTypeName);
                } else if (index == Styleable.Variant_region_widthLessThan) {
                    // region_widthLessThan sets the upper width bound and widthMoreThan the lower
                    // one; the height attributes map the same way.
                    this.maxWidth = obtainStyledAttributes.getDimension(index, this.maxWidth);
                } else if (index == Styleable.Variant_region_heightLessThan) {
                    this.maxHeight = obtainStyledAttributes.getDimension(index, this.maxHeight);
                } else if (index == Styleable.Variant_region_widthMoreThan) {
                    this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
                } else if (index == Styleable.Variant_region_heightMoreThan) {
                    this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
                }
            }
            obtainStyledAttributes.recycle();
        }

        /**
         * Width f and height f2 pass when they lie inside every bound that is set. Bounds are
         * inclusive, so with minWidth 600 a width of 600 matches and 599 fails. A variant with no
         * bounds matches any size.
         */
        public final boolean matchesSize(float f, float f2) {
            if (!Float.isNaN(this.minWidth) && f < this.minWidth) {
                return false;
            }
            if (!Float.isNaN(this.minHeight) && f2 < this.minHeight) {
                return false;
            }
            if (!Float.isNaN(this.maxWidth) && f > this.maxWidth) {
                return false;
            }
            // The last check folds into the return: the result is true unless maxHeight is set and
            // the height exceeds it.
            if (Float.isNaN(this.maxHeight) || !(f2 > this.maxHeight)) {
                return true;
            }
            return false;
        }
    }

    public ConstraintStateSet(Context context, XmlResourceParser xmlResourceParser) {
        new SparseArray<>();
        // Only StateSet_defaultState is taken from the outer tag's attributes.
        TypedArray stateSetAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.StateSet);
        int indexCount = stateSetAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = stateSetAttributes.getIndex(i);
            if (index == Styleable.StateSet_defaultState) {
                this.defaultStateId = stateSetAttributes.getResourceId(index, this.defaultStateId);
            }
        }
        stateSetAttributes.recycle();
        try {
            // The event codes are the XmlPullParser constants: 0 start document, 1 end document, 2
            // start tag, 3 end tag.
            int eventType = xmlResourceParser.getEventType();
            ConstraintState constraintState = null;
            while (true) {
                if (eventType == 1) {
                    break;
                } else if (eventType == 0) {
                    xmlResourceParser.getName();
                } else if (eventType == 2) {
                    String name = xmlResourceParser.getName();
                    switch (name) {
                        case "State":
                            // Each ConstraintState reads its attributes from the parser at this
                            // start tag, so it must be built before next() moves on.
                            constraintState = new ConstraintState(context, xmlResourceParser);
                            this.states.put(constraintState.stateId, constraintState);
                            break;
                        case "Variant":
                            ConstraintVariant constraintVariant = new ConstraintVariant(context, xmlResourceParser);
                            // A Variant that appears before any State has no state to join and is
                            // dropped.
                            if (constraintState != null) {
                                constraintState.variants.add(constraintVariant);
                                break;
                            } else {
                                break;
                            }
                        case "StateSet":
                            break;
                        case "LayoutDescription":
                            break;
                    }
                } else if (eventType == 3) {
                    // A closing StateSet tag ends the parse here and leaves the parser on that end
                    // tag.
                    if ("StateSet".equals(xmlResourceParser.getName())) {
                        return;
                    }
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Returns a constraints resource id for stateId, or -1. Variants are tested against a size of
     * -1 by -1, so any variant with a lower bound fails, while one with only upper bounds or no
     * bounds matches.
     */
    public final int getConstraintsId(int stateId) {
        int constraintsId = -1;
        float size = -1;
        if (-1 == stateId) {
            ConstraintState constraintState;
            if (stateId == -1) {
                // For stateId -1, the state at index 0 of the SparseArray is taken, which is the
                // one with the smallest id.
                constraintState = this.states.size() > 0 ? this.states.valueAt(0) : null;
            } else {
                constraintState = this.states.get(-1);
            }
            if (constraintState != null) {
                int variantIndex = constraintState.findVariantIndex(size, size);
                // In this branch, a state with no matching variant yields -1 rather than its own
                // constraints id.
                if (-1 != variantIndex) {
                    constraintsId = variantIndex == -1 ? constraintState.constraintsId : constraintState.variants.get(variantIndex).constraintsId;
                }
            }
        } else {
            ConstraintState constraintState = this.states.get(stateId);
            if (constraintState != null) {
                int variantIndex = constraintState.findVariantIndex(size, size);
                // Here, a state with no matching variant falls back to its own constraints id.
                constraintsId = variantIndex == -1 ? constraintState.constraintsId : constraintState.variants.get(variantIndex).constraintsId;
            }
        }
        return constraintsId;
    }
}
