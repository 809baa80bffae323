package unnamed;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.content.Context;

@TargetApi(26)
public final class Api26JobHelper extends BaseJobHelper {
    @Override
    public final int transformNetworkType(com.evernote.android.job.e.b bVar) {
        return bVar.ordinal() == 4 ? 4 : super.transformNetworkType(bVar);
    }

    public Api26JobHelper(Context context) {
        super(context, 0);
    }

    @Override
    public final JobInfo.Builder createBuilder(com.evernote.android.job.e eVar, boolean z) {
        return super.createBuilder(eVar, z).setRequiresBatteryNotLow(eVar.a_4.l).setRequiresStorageNotLow(eVar.a_4.m);
    }

    @Override
    public final boolean isMatchingJob(JobInfo jobInfo, com.evernote.android.job.e eVar) {
        return jobInfo != null && jobInfo.getId() == eVar.a_4.a;
    }

    @Override
    public final JobInfo.Builder applyTransientExtras(com.evernote.android.job.e eVar, JobInfo.Builder builder) {
        return builder.setTransientExtras(eVar.a_4.s);
    }
}
