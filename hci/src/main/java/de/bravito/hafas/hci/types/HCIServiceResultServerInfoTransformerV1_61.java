/*
 * Builds a new HCIServiceResultServerInfo from a source one, copying the fields that the source
 * reports as set. Plain values and lists of strings or references are copied as they are. Nested
 * objects and lists of model objects go through transformers looked up at run time by the value's
 * class and the target variant's version and extension. Each list is rebuilt into a fresh
 * container whose item list is filled from whichever of the source's two item lists is in use.
 * After all fields are copied, the result passes through callCustomization and then, if asked, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceResultServerInfo, so transform both takes and returns that model type; this
 * class declares no fields of its own and keeps nothing between calls.
 */
public class HCIServiceResultServerInfoTransformerV1_61 extends HCITransformer<HCIServiceResultServerInfo> {
  /**
   * Protected, so instances come from subclasses or code in this package; the registry goes to the
   * base class, and every nested lookup in transform goes through the inherited getTransformerFor.
   */
  protected HCIServiceResultServerInfoTransformerV1_61(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only from the end of transform, on the target returned by callCustomization, only when
   * that target is not null and the caller passed checkRequiredFields as true.
   */
  private void checkRequiredFields(HCIServiceResultServerInfo target) {

  }

  /**
   * sourceVariant is handed unchanged to every nested transform, while only targetVariant's
   * version and extension pick which transformer handles a nested value. Both flags are forwarded
   * as well, so nested objects are checked and given defaults under the same settings as this one.
   */
  @Override
  public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null at once, before any customization hook or field check runs.
    if (source == null) {
      return null;
    }
    // The target starts empty and is filled field by field; a field not set on the source is never
    // assigned here, with encDefault as the one field written on every call.
    HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
    // Client filter references are copied with addAll, so the source and target lists hold the
    // same element objects rather than transformed copies.
    if (source.isSetCFltrRefL()) {
      final HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
      // The item list is read when it is set, otherwise cFltrRefLItem; either way the values land
      // in the target's item list. Example: a source with two refs only in cFltrRefLItem gives a
      // target whose item holds those two refs.
      if (source.getCFltrRefL().isSetItem()) {
        cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
      } else {
        cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
      }
      target.setCFltrRefL(cFltrRefL);
    }
    if (source.isSetCommon()) {
      // The implicit cast assumes the registered transformer returns the same model type. The result is set
      // even if it is null, so a null from the nested transform still marks the field as assigned
      // on the target.
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Handled like common: the transformer is chosen from the runtime class of the settings
    // object, and its result is stored on the target even if it is null.
    if (source.isSetConGrpSettings()) {
      target.setConGrpSettings(
          getTransformerFor(source.getConGrpSettings().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getConGrpSettings(), sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Lists of model objects are rebuilt element by element, each through the transformer found
    // for that element's own runtime class rather than the declared element type.
    if (source.isSetContentStyleTplL()) {
      final HCIListHCIContentStyleTemplate contentStyleTplL = new HCIListHCIContentStyleTemplate();
      if (source.getContentStyleTplL().isSetItem()) {
        for (HCIContentStyleTemplate iter : source.getContentStyleTplL().getItem()) {
          final HCIContentStyleTemplate item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter:
          // three source templates where the second maps to null give a target list of two, the
          // first and third in their original order.
          if (item != null) {
            contentStyleTplL.getItem().add(item);
          }
        }
      } else {
        // When item is not set the elements come from contentStyleTplLItem instead, but they still
        // go into the target's item list, so the output uses one storage form whichever one the
        // input used.
        for (HCIContentStyleTemplate iter : source.getContentStyleTplL().getContentStyleTplLItem()) {
          final HCIContentStyleTemplate item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            contentStyleTplL.getItem().add(item);
          }
        }
      }
      // The container is set even when no element survives, so a set but empty source list, or one
      // whose elements all map to null, gives an empty list on the target rather than an unset
      // field.
      target.setContentStyleTplL(contentStyleTplL);
    }
    // Regions follow the same per-element pattern: item is preferred over euspRegLItem, null
    // results are skipped, and the output goes into item.
    if (source.isSetEuspRegL()) {
      final HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
      if (source.getEuspRegL().isSetItem()) {
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
          final HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            euspRegL.getItem().add(item);
          }
        }
      } else {
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
          final HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            euspRegL.getItem().add(item);
          }
        }
      }
      target.setEuspRegL(euspRegL);
    }
    // Event groups are rebuilt the same way, with eventGroupLItem as the fallback source when item
    // is not set.
    if (source.isSetEventGroupL()) {
      final HCIListHCIEventGroup eventGroupL = new HCIListHCIEventGroup();
      if (source.getEventGroupL().isSetItem()) {
        for (HCIEventGroup iter : source.getEventGroupL().getItem()) {
          final HCIEventGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            eventGroupL.getItem().add(item);
          }
        }
      } else {
        for (HCIEventGroup iter : source.getEventGroupL().getEventGroupLItem()) {
          final HCIEventGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            eventGroupL.getItem().add(item);
          }
        }
      }
      target.setEventGroupL(eventGroupL);
    }
    // The groupL value is passed whole to the transformer found for its class, unlike the lists
    // above that are rebuilt here one element at a time.
    if (source.isSetGroupL()) {
      target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Strings are shared as they are, like the filter references: item is preferred over itItem
    // and the target gets its own list container holding the same strings.
    if (source.isSetIt()) {
      final HCIListHCIString it = new HCIListHCIString();
      if (source.getIt().isSetItem()) {
        it.getItem().addAll(source.getIt().getItem());
      } else {
        it.getItem().addAll(source.getIt().getItItem());
      }
      target.setIt(it);
    }
    // Remark references are copied without any nested transform, so the target's list points at
    // the same reference objects as the source's.
    if (source.isSetJnyRemarkL()) {
      final HCIListHCIRemarkRef jnyRemarkL = new HCIListHCIRemarkRef();
      if (source.getJnyRemarkL().isSetItem()) {
        jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getItem());
      } else {
        jnyRemarkL.getItem().addAll(source.getJnyRemarkL().getJnyRemarkLItem());
      }
      target.setJnyRemarkL(jnyRemarkL);
    }
    // Map layer configurations go through per-element transforms; a null result shortens the
    // target list instead of leaving a null slot in it.
    if (source.isSetMapLayerConfL()) {
      final HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
      if (source.getMapLayerConfL().isSetItem()) {
        for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
          final HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            mapLayerConfL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
          final HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            mapLayerConfL.getItem().add(item);
          }
        }
      }
      target.setMapLayerConfL(mapLayerConfL);
    }
    // Mobility service providers are rebuilt element by element, reading mspsItem when item is not
    // set.
    if (source.isSetMsps()) {
      final HCIListHCIMobilityServiceProvider msps = new HCIListHCIMobilityServiceProvider();
      if (source.getMsps().isSetItem()) {
        for (HCIMobilityServiceProvider iter : source.getMsps().getItem()) {
          final HCIMobilityServiceProvider item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msps.getItem().add(item);
          }
        }
      } else {
        for (HCIMobilityServiceProvider iter : source.getMsps().getMspsItem()) {
          final HCIMobilityServiceProvider item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msps.getItem().add(item);
          }
        }
      }
      target.setMsps(msps);
    }
    if (source.isSetNetMapGrpL()) {
      final HCIListHCINetworkMapGroup netMapGrpL = new HCIListHCINetworkMapGroup();
      if (source.getNetMapGrpL().isSetItem()) {
        for (HCINetworkMapGroup iter : source.getNetMapGrpL().getItem()) {
          final HCINetworkMapGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            netMapGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCINetworkMapGroup iter : source.getNetMapGrpL().getNetMapGrpLItem()) {
          final HCINetworkMapGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            netMapGrpL.getItem().add(item);
          }
        }
      }
      target.setNetMapGrpL(netMapGrpL);
    }
    // The news feed is one nested object; its transformer's result, null included, is stored on
    // the target.
    if (source.isSetNewsFeed()) {
      target.setNewsFeed(
          getTransformerFor(source.getNewsFeed().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getNewsFeed(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Operators are transformed one by one, and each lookup uses the operator's runtime class, so
    // different elements of one list may be handled by different transformers.
    if (source.isSetOpL()) {
      final HCIListHCIOperator opL = new HCIListHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    if (source.isSetPoolInfoL()) {
      final HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
      if (source.getPoolInfoL().isSetItem()) {
        for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
          final HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            poolInfoL.getItem().add(item);
          }
        }
      } else {
        for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
          final HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            poolInfoL.getItem().add(item);
          }
        }
      }
      target.setPoolInfoL(poolInfoL);
    }
    // Property pairs are transformed rather than shared, unlike the string and reference lists, so
    // each surviving element is whatever its transformer returns.
    if (source.isSetPropL()) {
      final HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
      if (source.getPropL().isSetItem()) {
        for (HCIPropertyPair iter : source.getPropL().getItem()) {
          final HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            propL.getItem().add(item);
          }
        }
      } else {
        for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
          final HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            propL.getItem().add(item);
          }
        }
      }
      target.setPropL(propL);
    }
    if (source.isSetRegL()) {
      final HCIListHCIRegion regL = new HCIListHCIRegion();
      if (source.getRegL().isSetItem()) {
        for (HCIRegion iter : source.getRegL().getItem()) {
          final HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            regL.getItem().add(item);
          }
        }
      } else {
        for (HCIRegion iter : source.getRegL().getRegLItem()) {
          final HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            regL.getItem().add(item);
          }
        }
      }
      target.setRegL(regL);
    }
    // Request parameter groups follow the same fallback: item first, otherwise reqParamGrpLItem,
    // with null results left out.
    if (source.isSetReqParamGrpL()) {
      final HCIListHCIRequestParameterGroup reqParamGrpL = new HCIListHCIRequestParameterGroup();
      if (source.getReqParamGrpL().isSetItem()) {
        for (HCIRequestParameterGroup iter : source.getReqParamGrpL().getItem()) {
          final HCIRequestParameterGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            reqParamGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIRequestParameterGroup iter : source.getReqParamGrpL().getReqParamGrpLItem()) {
          final HCIRequestParameterGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            reqParamGrpL.getItem().add(item);
          }
        }
      }
      target.setReqParamGrpL(reqParamGrpL);
    }
    // Real-time data sources are rebuilt like the other model lists and set even if the result is
    // empty.
    if (source.isSetRtSources()) {
      final HCIListHCIRealtimeDataSource rtSources = new HCIListHCIRealtimeDataSource();
      if (source.getRtSources().isSetItem()) {
        for (HCIRealtimeDataSource iter : source.getRtSources().getItem()) {
          final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            rtSources.getItem().add(item);
          }
        }
      } else {
        for (HCIRealtimeDataSource iter : source.getRtSources().getRtSourcesItem()) {
          final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            rtSources.getItem().add(item);
          }
        }
      }
      target.setRtSources(rtSources);
    }
    // Server info is one nested object resolved by its own class; its result is stored even when
    // null.
    if (source.isSetServerInfo()) {
      target.setServerInfo(
          getTransformerFor(source.getServerInfo().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getServerInfo(), sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Technical messages are plain strings, copied into a new container from item or, when that is
    // not set, from techMsgLItem.
    if (source.isSetTechMsgL()) {
      final HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    // The weather configuration is transformed as a single nested object, again storing a null
    // result as given.
    if (source.isSetWeatherConfig()) {
      target.setWeatherConfig(
          getTransformerFor(source.getWeatherConfig().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getWeatherConfig(), sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Simple values from here on are assigned directly from the source, without any nested
    // transform.
    if (source.isSetAppHintFtr()) {
      target.setAppHintFtr(source.getAppHintFtr());
    }
    if (source.isSetAtRes()) {
      target.setAtRes(source.getAtRes());
    }
    if (source.isSetClientVersion()) {
      target.setClientVersion(source.getClientVersion());
    }
    // encDefault has no isSet guard, so the target gets a value on every call: with
    // copyDefaultValues the source's value is copied whatever it holds, otherwise it is forced to
    // UNKNOWN. Example: a source holding some other encoding, transformed with copyDefaultValues
    // false, comes out with UNKNOWN.
    if (copyDefaultValues) {
      target.setEncDefault(source.getEncDefault());
    } else {
      target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
    }
    // enc is a nested object that goes through its own transformer; the encDefault choice just
    // made has no effect on it.
    if (source.isSetEnc()) {
      target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The remaining values, from enrichmentProxyInfo to serverVersion, are copied as they are,
    // each only when set on the source.
    if (source.isSetEnrichmentProxyInfo()) {
      target.setEnrichmentProxyInfo(source.getEnrichmentProxyInfo());
    }
    if (source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if (source.isSetHciVersion()) {
      target.setHciVersion(source.getHciVersion());
    }
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetSD()) {
      target.setSD(source.getSD());
    }
    if (source.isSetST()) {
      target.setST(source.getST());
    }
    if (source.isSetServerVersion()) {
      target.setServerVersion(source.getServerVersion());
    }
    // The customization hook receives both the source and the filled target, and its return value
    // replaces target; the null check below allows for that value being null.
    target = callCustomization(source, target, sourceVariant,
        targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so values the hook sets count toward it, and it is
    // skipped when the hook gives back null.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    // The result is null here only when the hook returned null, since the target built above is
    // never null before that call.
    return target;
  }
}
