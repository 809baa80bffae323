package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.event.Event;

public interface EventListSource extends
	UseCase<UseCase.UseCaseParams, nv1<? extends List<? extends Event>>> {}
