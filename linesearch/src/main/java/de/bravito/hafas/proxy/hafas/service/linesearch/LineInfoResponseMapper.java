/*
 * Turns a line details result into the domain LineList. Before use, initialize must fetch the
 * "full" line mapper from the mapper collection; map then wraps the service context with the
 * result's common data, maps the single returned line, if any, and copies the index back to the
 * service context.
 */
package de.bravito.hafas.proxy.hafas.service.linesearch;

import de.bravito.hafas.hci.types.HCILine;
import de.bravito.hafas.hci.types.HCIServiceResultLineDetails;
import de.bravito.hafas.proxy.hafas.domain.LineList;
import de.bravito.hafas.proxy.hafas.domain.LineType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class LineInfoResponseMapper
        implements GenericMapper<ServiceContext, HCIServiceResultLineDetails, LineList> {

    private GenericMapper<CommonResponseContext, HCILine, LineType> lineToLineType;

    public void initialize(MapperCollection mappers) throws ClassNotFoundException {

        // Looks up the line mapper registered under the name "full"; if initialize has not run,
        // map fails on a null mapper.
        this.lineToLineType = mappers.getMapper(CommonResponseContext.class, HCILine.class, LineType.class, "full");
    }

    @Override
    public void map(@Nonnull ServiceContext context, HCIServiceResultLineDetails from, @Nonnull LineList to) throws Exception {

        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
        // When the result has no line, nothing is added and the list stays as it was handed in, so
        // a missing line yields an empty list rather than an error.
        if(from.isSetLine()) {
            LineType toLine = new LineType();
            lineToLineType.map(commonResponseContext, from.getLine(), toLine);
            to.getLine().add(toLine);
        }
        // Copies the common context's index back so the service context holds it after mapping,
        // including when no line was mapped.
        context.idx = commonResponseContext.idx;
    }

}
