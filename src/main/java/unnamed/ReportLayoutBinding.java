/*
 * View binding that holds a root ConstraintLayout, thirty-one DetailReportLayout report views and
 * a SwipeRefreshLayout, all assigned once in the constructor; getRoot returns the root layout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.kiotviet.pos.fnb.ui.widget.DetailReportLayout;
import androidx.viewbinding.ViewBinding;

public final class ReportLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * The fields are declared in string order, so report10 follows report1, yet each field still
     * holds the constructor argument with the same number.
     */
    public final DetailReportLayout report1;
    public final DetailReportLayout report10;
    public final DetailReportLayout report11;
    public final DetailReportLayout report12;
    public final DetailReportLayout report13;
    public final DetailReportLayout report14;
    public final DetailReportLayout report15;
    public final DetailReportLayout report16;
    public final DetailReportLayout report17;
    public final DetailReportLayout report18;
    public final DetailReportLayout report19;
    public final DetailReportLayout report2;
    public final DetailReportLayout report20;
    public final DetailReportLayout report21;
    public final DetailReportLayout report22;
    public final DetailReportLayout report23;
    public final DetailReportLayout report24;
    public final DetailReportLayout report25;
    public final DetailReportLayout report26;
    public final DetailReportLayout report27;
    public final DetailReportLayout report28;
    public final DetailReportLayout report29;
    public final DetailReportLayout report3;
    public final DetailReportLayout report30;
    public final DetailReportLayout report31;
    public final DetailReportLayout report4;
    public final DetailReportLayout report5;
    public final DetailReportLayout report6;
    public final DetailReportLayout report7;
    public final DetailReportLayout report8;
    public final DetailReportLayout report9;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The parameters run in numeric order, report1 through report31, unlike the field
     * declarations, so callers must pass each view by its number; the root comes first and
     * refreshLayout comes last.
     */
    public ReportLayoutBinding(ConstraintLayout rootView, DetailReportLayout report1, DetailReportLayout report2, DetailReportLayout report3, DetailReportLayout report4, DetailReportLayout report5, DetailReportLayout report6, DetailReportLayout report7, DetailReportLayout report8, DetailReportLayout report9, DetailReportLayout report10, DetailReportLayout report11, DetailReportLayout report12, DetailReportLayout report13, DetailReportLayout report14, DetailReportLayout report15, DetailReportLayout report16, DetailReportLayout report17, DetailReportLayout report18, DetailReportLayout report19, DetailReportLayout report20, DetailReportLayout report21, DetailReportLayout report22, DetailReportLayout report23, DetailReportLayout report24, DetailReportLayout report25, DetailReportLayout report26, DetailReportLayout report27, DetailReportLayout report28, DetailReportLayout report29, DetailReportLayout report30, DetailReportLayout report31, SwipeRefreshLayout refreshLayout) {
        // The rootView argument is kept as rootLayout, which getRoot returns.
        this.rootLayout = rootView;
        this.report1 = report1;
        this.report2 = report2;
        this.report3 = report3;
        this.report4 = report4;
        this.report5 = report5;
        this.report6 = report6;
        this.report7 = report7;
        this.report8 = report8;
        this.report9 = report9;
        this.report10 = report10;
        this.report11 = report11;
        this.report12 = report12;
        this.report13 = report13;
        this.report14 = report14;
        this.report15 = report15;
        this.report16 = report16;
        this.report17 = report17;
        this.report18 = report18;
        this.report19 = report19;
        this.report20 = report20;
        this.report21 = report21;
        this.report22 = report22;
        this.report23 = report23;
        this.report24 = report24;
        this.report25 = report25;
        this.report26 = report26;
        this.report27 = report27;
        this.report28 = report28;
        this.report29 = report29;
        this.report30 = report30;
        this.report31 = report31;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
