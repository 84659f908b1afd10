/*
 * Fills the backend context-converter request from the domain request held in the exchange
 * properties. Each context string is copied in order into a new vector, and the optional mode is
 * translated by enum constant name. The "reconstructionConvert" variant is the name
 * ReconstructionConvertService uses to look this mapper up.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction.convert;

import de.bravito.hafas.hci.types.HCIReconstructionContextConvertMode;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstructionContextConverter;
import de.bravito.hafas.hci.types.HCIVectorHCIString;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;

import org.springframework.stereotype.Component;

@Component
@Variant("reconstructionConvert")
public class ReconstructionConvertRequestMapper
		extends AbstractHafasServiceRequestMapper<HCIServiceRequestReconstructionContextConverter> {

	@Override
	protected void buildRequest(ServiceContext context, HCIServiceRequestReconstructionContextConverter to)
			throws Exception {

		// If nothing is stored under the key, request is null and the loop below throws
		// NullPointerException. Any other stored type fails this cast.
		de.bravito.hafas.proxy.hafas.domain.ReconstructionConvertRequest request = (de.bravito.hafas.proxy.hafas.domain.ReconstructionConvertRequest) context.exchangeProperties
				.get("requestBody");

		// A fresh vector is always set, so an empty ctx list gives an empty ctxL rather than an
		// unset one.
		to.setCtxL(new HCIVectorHCIString());
		for (String ctx : request.getCtx()) {
			to.getCtxL().getItem().add(ctx);
		}

		if (request.getMode() != null) {
			// Translation goes by name, so both enums need matching constant names; otherwise
			// valueOf throws IllegalArgumentException. A null mode leaves the field unset.
			to.setMode(HCIReconstructionContextConvertMode.valueOf(request.getMode().name()));
		}
	}
}
