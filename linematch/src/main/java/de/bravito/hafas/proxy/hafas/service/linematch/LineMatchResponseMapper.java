/*
 * Turns an HCI line-match result into the LineList domain object by mapping each HCI line to a
 * LineType with a shared line mapper. initialize must run before map, because it looks up that
 * line mapper. map then works through a CommonResponseContext built from the result's common data.
 */
package de.bravito.hafas.proxy.hafas.service.linematch;

import de.bravito.hafas.hci.types.HCILine;
import de.bravito.hafas.hci.types.HCIServiceResultLineMatch;
import de.bravito.hafas.proxy.hafas.domain.LineList;
import de.bravito.hafas.proxy.hafas.domain.LineType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class LineMatchResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultLineMatch, LineList> {

	private GenericMapper<CommonResponseContext, HCILine, LineType> lineToLineType;

	public void initialize(MapperCollection mappers) throws ClassNotFoundException {
		lineToLineType = mappers.getMapper(CommonResponseContext.class, HCILine.class, LineType.class);
	}

	@Override
	public void map(@Nonnull ServiceContext context, HCIServiceResultLineMatch from, @Nonnull LineList to) throws Exception {
		CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());

		// An unset or empty line list leaves the target unchanged, but the index state is still
		// copied back below.
		if (from.isSetLineL() && from.getLineL().isSetItem() && !from.getLineL().getItem().isEmpty()) {
			for (HCILine fromLine : from.getLineL().getItem()) {
				LineType toLine = new LineType();
				lineToLineType.map(commonResponseContext, fromLine, toLine);
				to.getLine().add(toLine);
			}
		}

		// Writes the common context's index back, so later mapping on this ServiceContext sees it.
		context.idx = commonResponseContext.idx;
	}
}
