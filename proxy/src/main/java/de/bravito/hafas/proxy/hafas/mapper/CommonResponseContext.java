/*
 * Holds a base service context plus the lookup tables of one HCI common block, each stored as an
 * array, along with a planning period kept as two strings. from(context, common) copies the base
 * context, then unpacks every list of the common object into its array, using an empty array for
 * any list that is not set. from(context) copies only the base context, so every table stays null.
 * copyFrom carries all tables and the planning period from one CommonResponseContext to another by
 * sharing the same array references.
 */
package de.bravito.hafas.proxy.hafas.mapper;

import de.bravito.hafas.hci.types.HCICommon;
import de.bravito.hafas.hci.types.HCICoordSystem;
import de.bravito.hafas.hci.types.HCIDirection;
import de.bravito.hafas.hci.types.HCIGeoData;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIHimMessageCategory;
import de.bravito.hafas.hci.types.HCIIcon;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIOperator;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCITrafficMessage;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.hci.types.HCIUrl;

import javax.annotation.Nonnull;

public class CommonResponseContext extends ServiceContext {
	private HCICommon hciCommon;
	private HCILocation[] hciLocList;
	private HCIOperator[] hciOpList;
	private HCIProduct[] hciProdList;
	private HCIRemark[] hciRemList;
	private HCIHimMessage[] hciHimList;
	private HCITrafficMessage[] hciTrafficMessageList;
	private HCIUrl[] hciUrlList;
	/**
	 * Still filled from the common block and copied like the other tables, despite the
	 * deprecation.
	 */
	@Deprecated
	private HCICoordSystem[] hciCoordSystems;
	private HCIPolyline[] hciPolylines;
	private HCIIcon[] hciIcons;
	private HCITrainCompositionOC[] hciOccupancies;
	private HCIDirection[] hciDirections;
	private HCIHimMessageCategory[] hciHimMessageCategories;
	private String[] hciGenericTags;
	private HCIGeoData[] hciGeoDataList;

	/**
	 * Neither this nor planningPeriodEnd is read from the common block; they are set only through
	 * the setters or copyFrom.
	 */
	private String planningPeriodBegin;
	private String planningPeriodEnd;

	/**
	 * Copies references, not contents, so both contexts share the same arrays, and a change to an
	 * element through one context's getter shows in the other. The base part is copied first,
	 * through super.copyFrom.
	 */
	protected void copyFrom(@Nonnull CommonResponseContext context) {
		super.copyFrom(context);
		this.hciCommon = context.getHciCommon();
		this.hciLocList = context.getHciLocList();
		this.hciOpList = context.getHciOpList();
		this.hciProdList = context.getHciProdList();
		this.hciRemList = context.getHciRemList();
		this.hciHimList = context.getHciHimList();
		this.hciTrafficMessageList = context.getHciTrafficMessageList();
		this.hciUrlList = context.getHciUrlList();
		this.hciCoordSystems = context.getHciCoordSystems();
		this.hciPolylines = context.getHciPolylines();
		this.hciIcons = context.getHciIcons();
		this.hciOccupancies = context.getHciOccupancies();
		this.hciDirections = context.getHciDirections();
		this.hciHimMessageCategories = context.getHciHimMessageCategories();
		this.hciGenericTags = context.getHciGenericTags();
		this.hciGeoDataList = context.getHciGeoDataList();
		this.setPlanningPeriodBegin(context.getPlanningPeriodBegin());
		this.setPlanningPeriodEnd(context.getPlanningPeriodEnd());
	}

	/**
	 * The argument's static type is ServiceContext, so the call binds to the inherited copyFrom
	 * and not to the overload taking a CommonResponseContext. The private tables here are never
	 * assigned, so they stay null even when a CommonResponseContext is passed in.
	 */
	public static CommonResponseContext from(@Nonnull ServiceContext context) {
		CommonResponseContext res = new CommonResponseContext();
		res.copyFrom(context);
		return res;
	}

	/**
	 * A null common leaves every table and hciCommon null, as in the one-argument from; a non-null
	 * common replaces them all.
	 */
	public static CommonResponseContext from(@Nonnull ServiceContext context, HCICommon common) {
		CommonResponseContext res = new CommonResponseContext();
		res.copyFrom(context);
		if (common != null) {
			res.hciCommon = common;

			// An unset list gives an empty array, so after a non-null common no table is null.
			// toArray keeps list order, so element i of the array is item i of the list; for
			// example, a location list of three items gives an array of length 3.
			res.hciLocList = common.isSetLocL() ? common.getLocL().getItem().toArray(new HCILocation[0]) : new HCILocation[0];
			res.hciOpList = common.isSetOpL() ? common.getOpL().getItem().toArray(new HCIOperator[0]) : new HCIOperator[0];
			res.hciProdList = common.isSetProdL() ? common.getProdL().getItem().toArray(new HCIProduct[0]) : new HCIProduct[0];
			res.hciRemList = common.isSetRemL() ? common.getRemL().getItem().toArray(new HCIRemark[0]) : new HCIRemark[0];
			res.hciHimList = common.isSetHimL() ? common.getHimL().getItem().toArray(new HCIHimMessage[0]) : new HCIHimMessage[0];
			res.hciTrafficMessageList = common.isSetTrffMsgL() ? common.getTrffMsgL().getItem().toArray(new HCITrafficMessage[0])
					: new HCITrafficMessage[0];
			res.hciUrlList = common.isSetUrlL() ? common.getUrlL().getItem().toArray(new HCIUrl[0]) : new HCIUrl[0];
			// The deprecated coordinate-system list is unpacked the same way as the others.
			res.hciCoordSystems = common.isSetCrdSysL() ? common.getCrdSysL().getItem().toArray(new HCICoordSystem[0]) : new HCICoordSystem[0];
			res.hciPolylines = common.isSetPolyL() ? common.getPolyL().getItem().toArray(new HCIPolyline[0]) : new HCIPolyline[0];
			res.hciIcons = common.isSetIcoL() ? common.getIcoL().getItem().toArray(new HCIIcon[0]) : new HCIIcon[0];
			res.hciOccupancies = common.isSetTcocL() ? common.getTcocL().getItem().toArray(new HCITrainCompositionOC[0]) : new HCITrainCompositionOC[0];
			res.hciDirections = common.isSetDirL() ? common.getDirL().getItem().toArray(new HCIDirection[0]) : new HCIDirection[0];
			res.hciHimMessageCategories = common.isSetHimMsgCatL()
					? common.getHimMsgCatL().getItem().toArray(new HCIHimMessageCategory[0])
					: new HCIHimMessageCategory[0];
			// Generic tags are plain strings, unlike the other typed HCI tables.
			res.hciGenericTags = common.isSetGTagL() ? common.getGTagL().getItem().toArray(new String[0]) : new String[0];
			res.hciGeoDataList = common.isSetGeoDataL() ? common.getGeoDataL().getItem().toArray(new HCIGeoData[0]) : new HCIGeoData[0];
		}
		return res;
	}

	public HCICommon getHciCommon() {
		return hciCommon;
	}

	/**
	 * Like the other getters, this returns the stored array itself, so callers writing into it
	 * change the shared table.
	 */
	public HCILocation[] getHciLocList() {
		return hciLocList;
	}

	public HCIOperator[] getHciOpList() {
		return hciOpList;
	}

	public HCIProduct[] getHciProdList() {
		return hciProdList;
	}

	public HCIRemark[] getHciRemList() {
		return hciRemList;
	}

	public HCIHimMessage[] getHciHimList() {
		return hciHimList;
	}

	public HCITrafficMessage[] getHciTrafficMessageList() {
		return hciTrafficMessageList;
	}

	public HCIUrl[] getHciUrlList() {
		return hciUrlList;
	}

	@Deprecated
	public HCICoordSystem[] getHciCoordSystems() {
		return hciCoordSystems;
	}

	public HCIPolyline[] getHciPolylines() {
		return hciPolylines;
	}

	public HCIIcon[] getHciIcons() {
		return hciIcons;
	}

	public HCITrainCompositionOC[] getHciOccupancies() {
		return hciOccupancies;
	}

	public HCIDirection[] getHciDirections() {
		return hciDirections;
	}

	public HCIHimMessageCategory[] getHciHimMessageCategories() {
		return hciHimMessageCategories;
	}

	public String[] getHciGenericTags() {
		return hciGenericTags;
	}

	public HCIGeoData[] getHciGeoDataList() {
		return hciGeoDataList;
	}

	public String getPlanningPeriodBegin() {
		return planningPeriodBegin;
	}

	public String getPlanningPeriodEnd() {
		return planningPeriodEnd;
	}

	/**
	 * Used by copyFrom as well as by callers; no check is made, so null is accepted.
	 */
	public void setPlanningPeriodBegin(String planningPeriodBegin) {
		this.planningPeriodBegin = planningPeriodBegin;
	}

	public void setPlanningPeriodEnd(String planningPeriodEnd) {
		this.planningPeriodEnd = planningPeriodEnd;
	}

}
