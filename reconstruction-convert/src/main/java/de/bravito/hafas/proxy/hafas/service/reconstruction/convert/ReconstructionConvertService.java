/*
 * Runs one reconstruction-context conversion against the backend. The constructor resolves the
 * request mapper registered under the "reconstructionConvert" variant. buildRequests creates one
 * converter request, fills it through that mapper, and wraps it in a frame list for
 * RECONSTRUCTION_CONTEXT_CONVERTER. mapResponse lets the superclass build the base response, then
 * appends the context strings the backend returned.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction.convert;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstructionContextConverter;
import de.bravito.hafas.hci.types.HCIServiceResultReconstructionContextConverter;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.ReconstructionConvertResponse;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

@RequestType(ReconstructionConvertRequest.class)
@ResponseType(ReconstructionConvertResponse.class)
public class ReconstructionConvertService
		extends CommonHafasService<ReconstructionConvertResponse, HCIServiceResultReconstructionContextConverter> {

	private final GenericMapper<ServiceContext, Void, HCIServiceRequestReconstructionContextConverter> serviceRequest;

	public ReconstructionConvertService(MapperCollection mappers, ServiceProperties properties)
			throws ClassNotFoundException {
		super(mappers, properties);
		// The mapper is looked up by source type, target type and variant name. A failure here
		// surfaces through the declared ClassNotFoundException, which the factory turns into an
		// empty Optional.
		serviceRequest = mappers.getMapper(ServiceContext.class, HCIServiceRequestReconstructionContextConverter.class,
				"reconstructionConvert");
	}

	@Override
	protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
		HCIServiceRequestReconstructionContextConverter req = new HCIServiceRequestReconstructionContextConverter();
		// Null is passed for the middle argument because the mapper's second type parameter is
		// Void.
		serviceRequest.map(context, null, req);

		return createServiceRequestFrameList(HCIServiceMethod.RECONSTRUCTION_CONTEXT_CONVERTER, req, null);
	}

	@Override
	public ReconstructionConvertResponse mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
			@Nonnull HCIServiceResultReconstructionContextConverter from) throws Exception {
		ReconstructionConvertResponse to = super.mapResponse(context, hciResponse, from);

		// When the result carries no ctxL, the response keeps only what super.mapResponse put in
		// it; otherwise the returned strings are appended in their original order.
		if (from.isSetCtxL()) {
			for (String ctx : from.getCtxL().getItem()) {
				to.getCtx().add(ctx);
			}
		}

		return to;
	}

}
