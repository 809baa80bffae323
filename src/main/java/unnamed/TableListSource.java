package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Table;

public interface TableListSource extends UseCase<UseCase.UseCaseParams, List<? extends Table>> {
}
