/*
 * Stores HCINamedValue elements in four separate lists: the generic item list and three named
 * ones. JAXB binds them by field in alphabetical propOrder. Each getter creates its list lazily
 * and returns the stored instance. Each isSet method reports non-empty content, and each unset
 * method resets the field to null.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * List of HCINamedValue. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCINamedValue", propOrder = { "diagnosticsItem", "genParamsItem", "item", "templateVariablesItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCINamedValue {

    // These fields are null until assigned. Lombok's equals treats null and an empty list as
    // different.
    protected List<HCINamedValue> diagnosticsItem;
    protected List<HCINamedValue> genParamsItem;
    protected List<HCINamedValue> item;
    protected List<HCINamedValue> templateVariablesItem;

    public List<HCINamedValue> getDiagnosticsItem() {
        if (diagnosticsItem == null) {
            diagnosticsItem = new ArrayList<>();
        }
        return this.diagnosticsItem;
    }

    public boolean isSetDiagnosticsItem() {
        return ((this.diagnosticsItem != null) && (!this.diagnosticsItem.isEmpty()));
    }

    public void unsetDiagnosticsItem() {
        this.diagnosticsItem = null;
    }

    public List<HCINamedValue> getGenParamsItem() {
        if (genParamsItem == null) {
            genParamsItem = new ArrayList<>();
        }
        return this.genParamsItem;
    }

    public boolean isSetGenParamsItem() {
        return ((this.genParamsItem != null) && (!this.genParamsItem.isEmpty()));
    }

    public void unsetGenParamsItem() {
        this.genParamsItem = null;
    }

    // Replaces a null field with a new ArrayList and returns that same instance, so additions go
    // straight into this object.
    public List<HCINamedValue> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCINamedValue> getTemplateVariablesItem() {
        if (templateVariablesItem == null) {
            templateVariablesItem = new ArrayList<>();
        }
        return this.templateVariablesItem;
    }

    // Returns false both for null and for a list emptied after use, such as one cleared from three
    // elements to none.
    public boolean isSetTemplateVariablesItem() {
        return ((this.templateVariablesItem != null) && (!this.templateVariablesItem.isEmpty()));
    }

    public void unsetTemplateVariablesItem() {
        this.templateVariablesItem = null;
    }

}
