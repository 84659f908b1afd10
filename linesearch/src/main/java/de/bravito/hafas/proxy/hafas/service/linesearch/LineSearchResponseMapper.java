/*
 * Converts an HCI line-search result into a LineList by mapping every returned HCILine with a
 * LineType mapper taken from the MapperCollection. initialize must run before map, because map
 * uses the mapper field that initialize looks up.
 */
package de.bravito.hafas.proxy.hafas.service.linesearch;

import de.bravito.hafas.hci.types.HCILine;
import de.bravito.hafas.hci.types.HCIServiceResultLineSearch;
import de.bravito.hafas.proxy.hafas.domain.LineList;
import de.bravito.hafas.proxy.hafas.domain.LineType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class LineSearchResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultLineSearch, LineList> {

    private GenericMapper<CommonResponseContext, HCILine, LineType> lineToLineType;

    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        this.lineToLineType = mappers.getMapper(CommonResponseContext.class, HCILine.class, LineType.class);
    }

    @Override
    public void map(@Nonnull ServiceContext context, HCIServiceResultLineSearch from, @Nonnull LineList to) throws Exception {
        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());

        // An absent or empty line list leaves the LineList unchanged; otherwise the lines are
        // appended in result order.
        if (from.isSetLineL() && from.getLineL().isSetItem() && !from.getLineL().getItem().isEmpty()) {
            for (HCILine fromLine : from.getLineL().getItem()) {
                LineType toLine = new LineType();
                lineToLineType.map(commonResponseContext, fromLine, toLine);
                to.getLine().add(toLine);
            }
        }
        // Runs even when no lines were mapped, handing the index state from the common response
        // context back to the service context.
        context.idx = commonResponseContext.idx;

    }
}
