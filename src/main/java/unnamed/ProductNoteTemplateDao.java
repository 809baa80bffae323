/*
 * SessionEntity for ProductNoteTemplate, plus one lookup returning a list of templates by a long
 * product id.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.ProductNoteTemplate;

public interface ProductNoteTemplateDao extends SessionEntity<ProductNoteTemplate> {
    List<ProductNoteTemplate> findByProductId(long productId);
}
