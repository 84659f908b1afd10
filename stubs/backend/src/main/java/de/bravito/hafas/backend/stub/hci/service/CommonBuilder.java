// Stand-in for the journey-planner backend (HAFAS server); not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.Attrs;
import de.bravito.hafas.hci.types.HCICommon;
import de.bravito.hafas.hci.types.HCIContextProduct;
import de.bravito.hafas.hci.types.HCIListHCIString;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIOperator;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIVectorHCILocation;
import de.bravito.hafas.hci.types.HCIVectorHCIOperator;
import de.bravito.hafas.hci.types.HCIVectorHCIProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the shared lists of a result (the "common" part: products, operators, locations, ...)
 * that the result's objects refer to by index, and builds the HCICommon.
 */
public class CommonBuilder {

    private final BackendData data;
    private final Map<String, Integer> operatorIndex = new LinkedHashMap<>();
    private final List<HCIOperator> operators = new ArrayList<>();
    private final Map<String, Integer> productIndex = new LinkedHashMap<>();
    private final List<HCIProduct> products = new ArrayList<>();
    private final List<HCILocation> locations = new ArrayList<>();

    public CommonBuilder(BackendData data) {
        this.data = data;
    }

    /** Index of the operator in opL (added on first use). */
    public int operator(BackendData.Operator operator) {
        Integer index = operatorIndex.get(operator.id);
        if (index == null) {
            index = operators.size();
            operators.add(toHci(operator));
            operatorIndex.put(operator.id, index);
        }
        return index;
    }

    /** Index of the line's product in prodL (added on first use, with its operator). */
    public int product(BackendData.Line line) {
        Integer index = productIndex.get(line.id);
        if (index == null) {
            HCIProduct product = new HCIProduct();
            product.setName(line.name);
            Attrs.set(product, "Number", line.number);
            Attrs.set(product, "Cls", line.cls);
            HCIContextProduct ctx = new HCIContextProduct();
            Attrs.set(ctx, "Name", line.name);
            Attrs.set(ctx, "Num", line.number);
            Attrs.set(ctx, "CatCode", line.catCode);
            Attrs.set(ctx, "CatIn", line.catIn);
            Attrs.set(ctx, "CatOut", line.catOut);
            Attrs.set(ctx, "CatOutS", line.catOutS);
            Attrs.set(ctx, "CatOutL", line.catOutL);
            Attrs.set(ctx, "LineId", line.id);
            Attrs.set(ctx, "Admin", line.admin);
            Attrs.set(ctx, "MatchId", line.number);
            product.setProdCtx(ctx);
            BackendData.Operator operator = data.operatorsById().get(line.operator);
            if (operator != null) {
                Attrs.set(product, "OprX", operator(operator));
            }
            index = products.size();
            products.add(product);
            productIndex.put(line.id, index);
        }
        return index;
    }

    /** Index of the location in locL. */
    public int location(HCILocation location) {
        locations.add(location);
        return locations.size() - 1;
    }

    public static HCIOperator toHci(BackendData.Operator operator) {
        HCIOperator hci = new HCIOperator();
        Attrs.set(hci, "Id", operator.id);
        Attrs.set(hci, "Name", operator.name);
        Attrs.set(hci, "NameS", operator.nameS);
        Attrs.set(hci, "NameN", operator.nameN);
        Attrs.set(hci, "NameL", operator.nameL);
        if (operator.admin != null && !operator.admin.isEmpty()) {
            HCIListHCIString admins = new HCIListHCIString();
            admins.getItem().addAll(operator.admin);
            hci.setAdminL(admins);
        }
        return hci;
    }

    public HCICommon build() {
        HCICommon common = new HCICommon();
        if (!operators.isEmpty()) {
            HCIVectorHCIOperator list = new HCIVectorHCIOperator();
            list.getItem().addAll(operators);
            common.setOpL(list);
        }
        if (!products.isEmpty()) {
            HCIVectorHCIProduct list = new HCIVectorHCIProduct();
            list.getItem().addAll(products);
            common.setProdL(list);
        }
        if (!locations.isEmpty()) {
            HCIVectorHCILocation list = new HCIVectorHCILocation();
            list.getItem().addAll(locations);
            common.setLocL(list);
        }
        return common;
    }
}
