package unnamed;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift;
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShiftDetail;
import net.teltaza.kiotviet.fnb.entities.working_shift.body.CloseWorkingShiftBody;
import net.teltaza.kiotviet.fnb.entities.working_shift.body.OpenWorkingShiftBody;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style calls. Each method takes the caller's continuation and returns either the result
 * or a suspension marker; the two summary and document calls are typed Serializable.
 */
public interface WorkingShiftApi2 {
    Object closeWorkingShift(CloseWorkingShiftBody closeWorkingShiftBody, Continuation<? super WorkingShift> continuation);

    Object getActiveWorkingShift(Continuation<? super WorkingShift> continuation);

    Object getWorkingShiftDetail(long shiftId, Continuation<? super WorkingShiftDetail> continuation);

    Serializable getWorkingShiftDocuments(long shiftId, int type, int status, int skip, int take, Continuation continuation);

    Serializable getWorkingShiftSummary(String from, String to, int page, Continuation continuation);

    Object openWorkingShift(OpenWorkingShiftBody openWorkingShiftBody, Continuation<? super WorkingShift> continuation);
}
