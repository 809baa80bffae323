/*
 * Translates serialized visibility and member-kind enums into descriptor visibilities and callable
 * kinds. Each method turns the enum's ordinal into a case number through a WhenMappings table, so
 * the cases of a switch follow the table, not the enum order. A null input, or an ordinal the
 * table leaves at 0, takes the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityMapper {
   public static final DescriptorVisibility mapVisibility(ProtoVisibility visibility) {
      // For example, ordinal 4 maps to case 3, which is PRIVATE_TO_THIS; null gives -1 and falls
      // through to PRIVATE.
      switch (visibility == null ? -1 : WhenMappings.visibilityMapping[visibility.ordinal()]) {
         case 1:
            DescriptorVisibility result = DescriptorVisibilities.INTERNAL;
            // Each checkNotNullExpressionValue throws if the looked-up constant is null.
            Intrinsics.checkNotNullExpressionValue(result, "INTERNAL");
            return result;
         case 2:
            result = DescriptorVisibilities.PRIVATE;
            Intrinsics.checkNotNullExpressionValue(result, "PRIVATE");
            return result;
         case 3:
            result = DescriptorVisibilities.PRIVATE_TO_THIS;
            Intrinsics.checkNotNullExpressionValue(result, "PRIVATE_TO_THIS");
            return result;
         case 4:
            result = DescriptorVisibilities.PROTECTED;
            Intrinsics.checkNotNullExpressionValue(result, "PROTECTED");
            return result;
         case 5:
            result = DescriptorVisibilities.PUBLIC;
            Intrinsics.checkNotNullExpressionValue(result, "PUBLIC");
            return result;
         case 6:
            result = DescriptorVisibilities.LOCAL;
            Intrinsics.checkNotNullExpressionValue(result, "LOCAL");
            return result;
         default:
            result = DescriptorVisibilities.PRIVATE;
            Intrinsics.checkNotNullExpressionValue(result, "PRIVATE");
            return result;
      }
   }

   public static final CallableMemberDescriptor.Kind mapMemberKind(MemberKind memberKind) {
      // Ordinal 0 maps to case 1, which has no branch, so it and null both give DECLARATION;
      // ordinals 1 to 3 give FAKE_OVERRIDE, DELEGATION and SYNTHESIZED.
      switch (memberKind == null ? -1 : WhenMappings.memberKindMapping[memberKind.ordinal()]) {
         case 2:
            return CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
         case 3:
            return CallableMemberDescriptor.Kind.DELEGATION;
         case 4:
            return CallableMemberDescriptor.Kind.SYNTHESIZED;
         default:
            return CallableMemberDescriptor.Kind.DECLARATION;
      }
   }

   // Maps enum ordinals to the case numbers used by the switches above.
   public static final class WhenMappings {
      public static final int[] memberKindMapping;
      public static final int[] visibilityMapping;

      static {
         // The tables are filled when the class first loads; an enum with fewer constants than the
         // indices written here would throw ArrayIndexOutOfBoundsException at that point.
         int[] memberKinds = new int[MemberKind.values().length];
         memberKinds[0] = 1;
         memberKinds[1] = 2;
         memberKinds[2] = 3;
         memberKinds[3] = 4;
         memberKindMapping = memberKinds;
         int[] kinds = new int[CallableMemberDescriptor.Kind.values().length];
         kinds[0] = 1;
         kinds[1] = 2;
         kinds[2] = 3;
         kinds[3] = 4;
         // Visibility cases do not follow ordinal order: ordinals 0, 1, 4, 2, 3 and 5 get cases 1
         // to 6.
         int[] visibilities = new int[ProtoVisibility.values().length];
         visibilities[0] = 1;
         visibilities[1] = 2;
         visibilities[4] = 3;
         visibilities[2] = 4;
         visibilities[3] = 5;
         visibilities[5] = 6;
         visibilityMapping = visibilities;
      }
   }
}
