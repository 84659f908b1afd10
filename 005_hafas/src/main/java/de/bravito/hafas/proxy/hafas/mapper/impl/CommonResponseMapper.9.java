package de.bravito.hafas.proxy.hafas.mapper.impl;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIIcon;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationMCPData;
import de.bravito.hafas.hci.types.HCILocationState;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIMessageType;
import de.bravito.hafas.hci.types.HCIPolylineGroup;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCITariffResult;
import de.bravito.hafas.hci.types.HCITrafficMessage;
import de.bravito.hafas.hci.types.HCIWeatherInformation;
import de.bravito.hafas.proxy.hafas.domain.IconType;
import de.bravito.hafas.proxy.hafas.domain.LocationNote;
import de.bravito.hafas.proxy.hafas.domain.LocationNotes;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.NoteType;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.ResourceLinkType;
import de.bravito.hafas.proxy.hafas.domain.ResourceLinks;
import de.bravito.hafas.proxy.hafas.domain.StopLocation;
import de.bravito.hafas.proxy.hafas.domain.TariffResult;
import de.bravito.hafas.proxy.hafas.domain.TrafficMessageType;
import de.bravito.hafas.proxy.hafas.domain.TrafficMessageTypeType;
import de.bravito.hafas.proxy.hafas.domain.WeatherInformationType;
import de.bravito.hafas.proxy.hafas.domain.WeatherType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;

import javax.annotation.Nonnull;
import org.springframework.stereotype.Component;

public class CommonResponseMapper {

   /**
    * field mappings for {@link de.bravito.hafas.hci.types.HCITrafficMessage} to {@link TrafficMessageType}
    */
   @Component
   public static class TrafficMessageToTrafficMessageType
   implements GenericMapper<CommonResponseContext, HCITrafficMessage, TrafficMessageType> {

      protected GenericMapper<CommonResponseContext,HCIIcon,IconType> iconToIconType;

      protected GenericMapper<CommonResponseContext,HCILocation,StopLocation> location2StopLocation;

      protected GenericMapper<CommonResponseContext,HCIPolylineGroup,PolylineGroup> polylineGroupToPolylineGroup;


      /**
       * Resolves the delegate mappers from the collection. This must run before map, because map
       * calls these fields and they are unset until now.
       */
      public void initialize(MapperCollection mappers) throws ClassNotFoundException {

         iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);

         // The "WithoutHim" qualifier fetches a separately registered HCILocation to StopLocation
         // mapper, not the default one.
         location2StopLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopLocation.class, "WithoutHim");

         polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class, PolylineGroup.class);

      }

      @Override
      public void map(@Nonnull CommonResponseContext context, HCITrafficMessage from, @Nonnull TrafficMessageType to) throws Exception {

         if( from.isSetTmid( ) ) {
            // The numeric tmid becomes the string id, for example 42 becomes "42".
            to.setId( String.valueOf(from.getTmid( )) );
         }

         if( from.isSetExtId( ) ) {
            to.setExtId( from.getExtId( ) );
         }

         if( from.isSetName( ) ) {
            to.setName( from.getName( ) );
         }

         if( from.isSetDesc( ) ) {
            to.setDesc( from.getDesc( ) );
         }

         if( from.isSetType( ) ) {
            to.setType( MapperUtils.convertEnum(from.getType( ), TrafficMessageTypeType.class ) );
         }

         if( from.isSetIcoX( ) ) {

            IconType icon = new IconType( );

            // icoX indexes the shared icon table of the response context. It must be within that
            // array.
            iconToIconType.map(context, context.getHciIcons()[from.getIcoX()], icon);

            to.setIcon(icon);

         }

         if( from.isSetLocX( ) ) {

            // locX indexes the context's location list. The location is mapped with the
            // "WithoutHim" variant.
            HCILocation hciLocation = context.getHciLocList( )[from.getLocX( )];

            to.setLocation( new StopLocation( ) );

            location2StopLocation.map(context, hciLocation, to.getLocation( ));
         }


         if( from.isSetPolyG( ) ) {

            to.setPolylineGroup( new PolylineGroup( ) );

            polylineGroupToPolylineGroup.map(context, from.getPolyG( ), to.getPolylineGroup( ));
         }


      }

   }


   /**
    * field mappings for {@link HCIWeatherInformation} to {@link WeatherInformationType}
    */
   @Component
   public static class WeatherInformationToWeatherInformation
   implements GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> {

      protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;

      public void initialize(MapperCollection mappers) throws ClassNotFoundException {

         this.iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);

      }

      @Override
      public void map(@Nonnull CommonResponseContext context, HCIWeatherInformation from, @Nonnull WeatherInformationType to) throws Exception {

         if( from.isSetType( ) ) {
            to.setType( MapperUtils.convertEnum( from.getType( ), WeatherType.class ) );
         }

         // The date is copied even when it is unset, unlike the other fields.
         to.setDate( from.getDate( ) );

         if( from.isSetTime( ) ) {
            to.setTime( from.getTime( ) );
         }

         if( from.isSetTemp( ) ) {
            to.setTemp( from.getTemp( ) );
         }

         if( from.isSetText( ) ) {
            to.setText( from.getText( ) );
         }

         if( from.isSetSummary( ) ) {
            to.setSummary( from.getSummary( ) );
         }

         // A negative icon index means there is no icon. In that case no IconType is created.
         if( from.isSetIcoX( ) && from.getIcoX( ) > -1 ) {

            to.setIcon( new IconType( ) );

            iconToIconType.map(context, context.getHciIcons()[from.getIcoX( )], to.getIcon( ));

         }

      }

   }


   /**
    * field mappings for {@link HCILocation} to {@link StopLocation}
    */
   @Component
   public static class LocationToStopLocation
   implements GenericMapper<CommonResponseContext, HCILocation, StopLocation> {

      protected GenericMapper<CommonResponseContext,HCIRemark,LocationNote> remark2LocationNote;

      protected GenericMapper<CommonResponseContext,HCIHimMessage,Message> himMessageToMessageType;

      protected GenericMapper<CommonResponseContext,HCILocation,ResourceLinkType> location2ResourceLinkType;

      protected GenericMapper<CommonResponseContext,HCIProduct,ProductType> product2ProductType;

      protected GenericMapper<CommonResponseContext,HCITariffResult,TariffResult> tariffResult2TariffResult;

      protected GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> weather2weather;

      public void initialize(MapperCollection mappers) throws ClassNotFoundException {

         remark2LocationNote = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, LocationNote.class);

         himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);

         location2ResourceLinkType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, ResourceLinkType.class);

         product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);

         tariffResult2TariffResult = mappers.getMapper(CommonResponseContext.class, HCITariffResult.class, TariffResult.class);

         weather2weather = mappers.getMapper(CommonResponseContext.class, HCIWeatherInformation.class, WeatherInformationType.class);

      }

      @Override
      public void map(@Nonnull CommonResponseContext context, HCILocation from, @Nonnull StopLocation to) throws Exception {

         // Id, extId, name and matchValue are copied without an isSet check, so an unset source
         // value is carried over as-is.
         to.setId(from.getLid());

         to.setExtId(from.getExtId());

         // Global ids are appended to whatever alt ids the target already holds, not put in their
         // place.
         if( from.isSetGlobalIdL( ) && from.getGlobalIdL( ).isSetItem( ) && !from.getGlobalIdL( ).getItem( ).isEmpty( ) ) {

            for( HCIGlobalId hciGlobalId : from.getGlobalIdL( ).getItem( ) ) {
               to.getAltId( ).add( hciGlobalId.getId( ) );
            }

         }

         to.setName(from.getName( ));

         if( from.isSetDefName( ) ) {
            to.setDefName( from.getDefName( ) );
         }

         if( from.isSetDescr( ) ) {
            to.setDescription( from.getDescr( ) );
         }

         if( from.isSetCrd( ) ) {

            // X maps to longitude and Y to latitude. Both pass through convertCoord, while
            // altitude Z is copied unchanged.
            to.setLon( MapperUtils.convertCoord( from.getCrd( ).getX( ) ) );

            to.setLat( MapperUtils.convertCoord( from.getCrd( ).getY( ) ) );

            if( from.getCrd( ).isSetZ() ) {
               to.setAlt( from.getCrd().getZ() );
            }
         }

         // An unset weight, product class, or meta flag is written as null, which clears any value
         // already on the target.
         to.setWeight( from.isSetWt() ? from.getWt( ) : null );

         to.setProducts( from.isSetPCls() ? from.getPCls( ) : null );

         to.setMeta(from.isSetMeta() ? from.isMeta( ) : null);

         if( from.isSetDist( ) ) {
            to.setDist( from.getDist( ) );
         }

         to.setMatchValue(from.getMatchValue( ));

         // Only state M makes a location refinable. It then gets exactly one ResourceLinks holding
         // one link, which is built from this same location.
         if( from.isSetState( ) && from.getState( ).equals( HCILocationState.M ) ) {

            to.setRefinable( true );

            ResourceLinks links = new ResourceLinks();

            to.getLinks( ).add( links );

            ResourceLinkType link = new ResourceLinkType();

            links.getLink( ).add( link );

            location2ResourceLinkType.map(context, from, link);
         }

         if( from.isSetEntry( ) ) {
            to.setEntry( from.isEntry( ) );
         }

         if( from.isSetIsMainMast( ) ) {
            to.setIsMainMast( from.isIsMainMast( ) );
         }

         // A negative index means there is no main mast. An index past the end of the location
         // list is ignored, and hasMainMast and the main-mast fields are then left untouched.
         if( from.isSetMMastLocX( ) && from.getMMastLocX( ) > -1 ) {

            int mainMastRef = from.getMMastLocX( );

            if( mainMastRef < context.getHciLocList( ).length ) {

               HCILocation hciLocMainMast = context.getHciLocList( )[mainMastRef];

               to.setHasMainMast( true );

               to.setMainMastId( hciLocMainMast.getLid( ) );

               to.setMainMastExtId( hciLocMainMast.getExtId( ) );

               if( hciLocMainMast.isSetCrd( ) ) {

                  to.setMainMastLon( MapperUtils.convertCoord( hciLocMainMast.getCrd( ).getX( ) ) );

                  to.setMainMastLat( MapperUtils.convertCoord( hciLocMainMast.getCrd( ).getY( ) ) );

                  if( hciLocMainMast.getCrd( ).isSetZ() ) {
                     to.setMainMastAlt( hciLocMainMast.getCrd().getZ() );
                  }
               }

               // Unlike the location's own alt ids, an empty item list needs no guard here,
               // because the loop simply adds nothing.
               if( hciLocMainMast.isSetGlobalIdL( ) && hciLocMainMast.getGlobalIdL( ).isSetItem() ) {

                  for( HCIGlobalId hciAltId : hciLocMainMast.getGlobalIdL( ).getItem( ) ) {
                     to.getMainMastAltId( ).add( hciAltId.getId( ) );
                  }

               }
            }
         }

         // remarks
         if( from.isSetRRefL() && from.getRRefL().getItem().size() > 0 ) {

            if( to.getLocationNotes( ) == null ) {
               to.setLocationNotes( new LocationNotes() );
            }

            for(Integer remRef : from.getRRefL( ).getItem( ) ) {

               // Null or negative remark refs are skipped. Any other ref must be a valid index
               // into the context's remark list.
               if( remRef != null && remRef > -1 ) {

                  HCIRemark hciRemark = context.getHciRemList( )[remRef];

                  LocationNote note = new LocationNote( );

                  to.getLocationNotes().getLocationNote().add(note);

                  remark2LocationNote.map(context, hciRemark, note);

               }

            }

         }

         // product at stop
         if( context.getHciProdList() != null && context.getHciOpList() != null && from.isSetPRefL() && from.getPRefL().getItem().size() > 0 ) {

            for( int l : from.getPRefL().getItem() ) {

               HCIProduct hciProduct = context.getHciProdList()[l];

               ProductType productAtStop = new ProductType();

               to.getProductAtStop().add(productAtStop);

               product2ProductType.map(context, hciProduct, productAtStop);
            }

         }

         // HIM messages
         if( from.isSetMsgL( ) && from.getMsgL( ).getItem( ).size( ) > 0 ) {

            if( context.getHciHimList() != null && context.getHciHimList().length > 0 ) {

               for( HCIMessage hciMessage : from.getMsgL( ).getItem( ) ) {

                  if( hciMessage.getType( ).equals( HCIMessageType.HIM ) && hciMessage.isSetHimX( ) ) {

                     HCIHimMessage hciHimMessage = context.getHciHimList( )[hciMessage.getHimX( )];

                     Message message = new Message();

                     to.getMessage().add(message);

                     this.himMessageToMessageType.map(context, hciHimMessage, message);
                  }

               }

            }

         }

         // messages and location notes from the message list
         if( from.isSetMsgL() ) {

            for(HCIMessage hciMessage : from.getMsgL().getItem()) {

               if( hciMessage.getType().equals( HCIMessageType.HIM ) && hciMessage.isSetHimX() && hciMessage.getHimX() >= 0 ) {

                  HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];

                  Message message = new Message();

                  to.getMessage().add(message);

                  this.himMessageToMessageType.map(context, hciHimMessage, message);

               } else if( hciMessage.getType().equals( HCIMessageType.REM ) && hciMessage.isSetRemX() && hciMessage.getRemX() >= 0 ) {

                  // The notes container is created lazily, so a location without remarks keeps a
                  // null LocationNotes unless MCP data creates it.
                  if( to.getLocationNotes() == null ) {
                     to.setLocationNotes(new LocationNotes());
                  }

                  HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];

                  LocationNote note = new LocationNote();

                  to.getLocationNotes().getLocationNote().add(note);

                  this.remark2LocationNote.map(context, hciRemark, note);
               }
            }

         }

         // tariff result
         if( from.isSetTrfRes() ) {
            // A fresh TariffResult replaces any existing one before it is filled.
            to.setTariffResult(new TariffResult());
            this.tariffResult2TariffResult.map(context, from.getTrfRes(), to.getTariffResult());
         }

         // MCP
         if( from.isSetMcpData() ) {
            // MCP fields become notes after the remark notes above, so in the note list they
            // follow the remarks from rRefL and msgL.
            this.extendStopLocationWithMCPData(from.getMcpData(), to);
         }

         if( from.isSetTZOffset( ) ) {
            to.setTimezoneOffset( from.getTZOffset( ) );
         }


         // Each equivalent stop goes through this same mapper, so it again follows its own stop,
         // entry and main-mast references. Referenced locations must not lead back to this one, or
         // the recursion never ends.
         if( from.isSetStopLocL( ) && from.getStopLocL( ).getItem( ) != null && !from.getStopLocL().getItem().isEmpty() ) {

            for( Integer hciLocIdx : from.getStopLocL( ).getItem( ) ) {

               HCILocation hciLocation = context.getHciLocList( )[hciLocIdx];

               StopLocation stopLocation = new StopLocation( );

               this.map(context, hciLocation, stopLocation);

               to.getEquivalentStopLocation( ).add(stopLocation);

            }

         }

         // Entry points are mapped recursively in the same way as equivalent stops, so the same
         // rule against cycles applies.
         if( from.isSetEntryLocL( ) && from.getEntryLocL( ).getItem( ) != null && !from.getEntryLocL().getItem().isEmpty() ) {

            for( Integer hciLocIdx : from.getEntryLocL( ).getItem( ) ) {

               HCILocation hciLocation = context.getHciLocList( )[hciLocIdx];

               StopLocation stopLocation = new StopLocation( );

               this.map(context, hciLocation, stopLocation);

               to.getEntryPointLocation( ).add(stopLocation);

            }

         }

         if( from.isSetWeatherInfos()
         && from.getWeatherInfos().isSetItem()
         && !from.getWeatherInfos().getItem().isEmpty()
            ) {

            // Weather entries keep their source order, and each one is mapped into a new object
            // before it is added.
            for( HCIWeatherInformation hciWeatherInformation : from.getWeatherInfos().getItem() ) {

               WeatherInformationType weatherInformation = new WeatherInformationType();

               weather2weather.map(context, hciWeatherInformation, weatherInformation);

               to.getWeatherInformation().add(weatherInformation);

            }

         }

      }

      /**
       * Turns each set MCP field into a note of type U under a fixed key. The order is provider,
       * providerName, availability, mcpId, externalId, mcpType. The notes container is created
       * even if no field is set, so the location then carries an empty LocationNotes.
       */
      protected void extendStopLocationWithMCPData(@Nonnull HCILocationMCPData from, @Nonnull StopLocation to) {

         if( to.getLocationNotes( ) == null ) {
            to.setLocationNotes( new LocationNotes() );
         }

         if( from.isSetProvider() ) {

            LocationNote provider = new LocationNote();

            to.getLocationNotes().getLocationNote().add(provider);

            provider.setKey("provider");
            provider.setValue(from.getProvider());
            provider.setType( NoteType.U );

         }

         if( from.isSetProviderName() ) {

            LocationNote providerName = new LocationNote();

            to.getLocationNotes().getLocationNote().add(providerName);

            providerName.setKey("providerName");
            providerName.setValue(from.getProviderName());
            providerName.setType( NoteType.U );

         }

         // Occupancy is stored under the key "availability", as its toString form.
         if( from.isSetOccupancy() ) {

            LocationNote availability = new LocationNote();

            to.getLocationNotes().getLocationNote().add(availability);

            availability.setKey("availability");
            availability.setValue(from.getOccupancy().toString());
            availability.setType( NoteType.U );

         }

         if( from.isSetMcpid() ) {

            LocationNote mcpId = new LocationNote();

            to.getLocationNotes().getLocationNote().add(mcpId);

            mcpId.setKey("mcpId");
            mcpId.setValue(from.getMcpid());
            mcpId.setType( NoteType.U );

         }

         if( from.isSetExternalId() ) {

            LocationNote externalId = new LocationNote();

            to.getLocationNotes().getLocationNote().add(externalId);

            externalId.setKey("externalId");
            externalId.setValue(from.getExternalId());
            externalId.setType( NoteType.U );

         }

         // The note value is the enum's wire value from value(), not its constant name.
         if( from.isSetType() ) {

            LocationNote mcpType = new LocationNote();

            to.getLocationNotes().getLocationNote().add(mcpType);

            mcpType.setKey("mcpType");
            mcpType.setValue(from.getType().value());
            mcpType.setType( NoteType.U );

         }


      }

   }


}
