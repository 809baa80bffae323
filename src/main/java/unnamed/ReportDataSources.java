package unnamed;

import java.util.List;

public class ReportDataSources {
   public final ExtensionLookup extensions;
   public final ExtendableMessage.Extension<GroupKeyA, List<ReportItem>> groupsA;
   public final ExtendableMessage.Extension<GroupKeyB, List<ReportItem>> groupsB;
   public final ExtendableMessage.Extension<GroupKeyC, List<ReportItem>> groupsC;
   public final ExtendableMessage.Extension<GroupKeyD, List<ReportItem>> groupsD;
   public final ExtendableMessage.Extension<GroupKeyD, List<ReportItem>> groupsE;
   public final ExtendableMessage.Extension<GroupKeyD, List<ReportItem>> groupsF;
   public final ExtendableMessage.Extension<ProtoMessage, List<ReportItem>> groupsG;
   public final ExtendableMessage.Extension<GroupKeyD, ReportItem.Detail.Summary> singleGroup;
   public final ExtendableMessage.Extension<GroupKeyH, List<ReportItem>> groupsH;
   public final ExtendableMessage.Extension<GroupKeyI, List<ReportItem>> groupsI;
   public final ExtendableMessage.Extension<GroupKeyJ, List<ReportItem>> groupsJ;

   // The numeric extension is accepted but not stored.
   public ReportDataSources(ExtensionLookup extensions,
           ExtendableMessage.Extension<GroupKeyNumber, Integer> context,
           ExtendableMessage.Extension<GroupKeyA, List<ReportItem>> groupsA,
           ExtendableMessage.Extension<GroupKeyB, List<ReportItem>> groupsB,
           ExtendableMessage.Extension<GroupKeyC, List<ReportItem>> groupsC,
           ExtendableMessage.Extension<GroupKeyD, List<ReportItem>> groupsD,
           ExtendableMessage.Extension<GroupKeyD, List<ReportItem>> groupsE,
           ExtendableMessage.Extension<GroupKeyD, List<ReportItem>> groupsF,
           ExtendableMessage.Extension<ProtoMessage, List<ReportItem>> groupsG,
           ExtendableMessage.Extension<GroupKeyD, ReportItem.Detail.Summary> singleGroup,
           ExtendableMessage.Extension<GroupKeyH, List<ReportItem>> groupsH,
           ExtendableMessage.Extension<GroupKeyI, List<ReportItem>> groupsI,
           ExtendableMessage.Extension<GroupKeyJ, List<ReportItem>> groupsJ) {
      this.extensions = extensions;
      this.groupsA = groupsA;
      this.groupsB = groupsB;
      this.groupsC = groupsC;
      this.groupsD = groupsD;
      this.groupsE = groupsE;
      this.groupsF = groupsF;
      this.groupsG = groupsG;
      this.singleGroup = singleGroup;
      this.groupsH = groupsH;
      this.groupsI = groupsI;
      this.groupsJ = groupsJ;
   }
}
