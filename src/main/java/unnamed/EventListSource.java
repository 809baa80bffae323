/*
 * Use case taking UseCase.UseCaseParams and producing a Flow of event lists.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.event.Event;

public interface EventListSource extends
	UseCase<UseCase.UseCaseParams, Flow<? extends List<? extends Event>>> {}
