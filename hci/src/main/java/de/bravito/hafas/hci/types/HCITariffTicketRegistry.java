/*
 * Picks and caches the transformer that handles HCITariffTicket values for a given pair of HCI
 * version and HCI extension. getOrInitTransformer, which overrides the inherited hook, switches on
 * the version and passes the extension to one per-version method. That method switches on the
 * extension and otherwise falls back to a default transformer for that version. Every per-version
 * method builds its transformer lazily through computeIfAbsent on the shared transformers map, so
 * each distinct key yields one instance that later calls, and calls for other versions, reuse.
 * Many versions map to transformer classes named after an earlier version, and every method from
 * V1_17 on attaches a fresh customization object before storing a transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCITariffTicketTransformerCustomizationV1_17;
import de.bravito.hafas.hci.types.custom.HCITariffTicketTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Its only state of its own is the transformers cache, and every transformer it builds receives
 * the inherited registry value through its constructor. ConcurrentHashMap lets several threads
 * read and fill the cache at once, and computeIfAbsent applies a factory at most once per absent
 * key, so concurrent first requests for one key end with a single shared transformer. The map's
 * rules forbid a mapping function from updating the same map, so a transformer constructor that
 * called back into getOrInitTransformer for another missing key of this registry would break that
 * rule.
 */
public class HCITariffTicketRegistry
	extends de.bravito.hafas.hci.model.HCITransformerRegistry< HCITariffTicket > {

	// Transformers keyed by class name, so versions that share a transformer reuse one instance.
	final ConcurrentHashMap<String, HCITransformer<HCITariffTicket> > transformers =
		new ConcurrentHashMap<>( 8, 0.9f, 1 );

	/**
	 * Only forwards hciRegistry to the base class; no transformer is built here, so the cache
	 * starts empty and each entry is created by the first lookup that needs it.
	 */
	public HCITariffTicketRegistry( HCIRegistry hciRegistry ) {

		super( hciRegistry );
	}

	/**
	 * Resolves a transformer in two steps: this switch picks the per-version method, and that
	 * method turns the extension into a cache key. Java switches on an enum through ordinal(), so
	 * a null hciVersion throws NullPointerException here, and a null hciExtension throws in the
	 * per-version switch before any default is reached. For a non-null pair the result is never
	 * null, because every path ends in computeIfAbsent with a factory that returns a new object,
	 * and ConcurrentHashMap does not hold null values.
	 */
	@Override
	protected HCITransformer<HCITariffTicket> getOrInitTransformer(
		de.bravito.hafas.hci.model.HCIVersion hciVersion,
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		// Each case returns at once, so no case falls through to the next; a new version needs
		// both a case here and its own getOrInitVersion method, or it silently receives the V1_10
		// transformers through the fallback below.
		switch( hciVersion ) {
			// V1_10 is both a case and the fallback target, so a listed V1_10 request and a
			// request for an unlisted version reach the same method and share its cached
			// instances.
			case V1_10:
			return getOrInitVersionV1_10( hciExtension );
			// V1_11 leads to a method whose keys are all V1_10 keys, so V1_10 and V1_11 return
			// identical instances for every extension.
			case V1_11:
			return getOrInitVersionV1_11( hciExtension );
			case V1_12:
			return getOrInitVersionV1_12( hciExtension );
			case V1_13:
			return getOrInitVersionV1_13( hciExtension );
			case V1_14:
			return getOrInitVersionV1_14( hciExtension );
			case V1_15:
			return getOrInitVersionV1_15( hciExtension );
			case V1_16:
			return getOrInitVersionV1_16( hciExtension );
			// V1_17 to V1_20 share the default key HCITariffTicketTransformerV1_17, so these four
			// cases return one instance for any extension their methods do not list.
			case V1_17:
			return getOrInitVersionV1_17( hciExtension );
			case V1_18:
			return getOrInitVersionV1_18( hciExtension );
			case V1_19:
			return getOrInitVersionV1_19( hciExtension );
			case V1_20:
			return getOrInitVersionV1_20( hciExtension );
			case V1_21:
			return getOrInitVersionV1_21( hciExtension );
			case V1_22:
			return getOrInitVersionV1_22( hciExtension );
			case V1_23:
			return getOrInitVersionV1_23( hciExtension );
			case V1_24:
			return getOrInitVersionV1_24( hciExtension );
			case V1_25:
			return getOrInitVersionV1_25( hciExtension );
			case V1_26:
			return getOrInitVersionV1_26( hciExtension );
			// V1_27 starts the longest run of cases that share one default key: V1_27 through
			// V1_51 all fall back to HCITariffTicketTransformerV1_27.
			case V1_27:
			return getOrInitVersionV1_27( hciExtension );
			case V1_28:
			return getOrInitVersionV1_28( hciExtension );
			case V1_29:
			return getOrInitVersionV1_29( hciExtension );
			case V1_30:
			return getOrInitVersionV1_30( hciExtension );
			case V1_31:
			return getOrInitVersionV1_31( hciExtension );
			case V1_32:
			return getOrInitVersionV1_32( hciExtension );
			case V1_33:
			return getOrInitVersionV1_33( hciExtension );
			case V1_34:
			return getOrInitVersionV1_34( hciExtension );
			case V1_35:
			return getOrInitVersionV1_35( hciExtension );
			case V1_36:
			return getOrInitVersionV1_36( hciExtension );
			case V1_37:
			return getOrInitVersionV1_37( hciExtension );
			case V1_38:
			return getOrInitVersionV1_38( hciExtension );
			case V1_39:
			return getOrInitVersionV1_39( hciExtension );
			case V1_40:
			return getOrInitVersionV1_40( hciExtension );
			case V1_41:
			return getOrInitVersionV1_41( hciExtension );
			case V1_42:
			return getOrInitVersionV1_42( hciExtension );
			case V1_43:
			return getOrInitVersionV1_43( hciExtension );
			case V1_44:
			return getOrInitVersionV1_44( hciExtension );
			case V1_45:
			return getOrInitVersionV1_45( hciExtension );
			case V1_46:
			return getOrInitVersionV1_46( hciExtension );
			case V1_47:
			return getOrInitVersionV1_47( hciExtension );
			case V1_48:
			return getOrInitVersionV1_48( hciExtension );
			case V1_49:
			return getOrInitVersionV1_49( hciExtension );
			case V1_50:
			return getOrInitVersionV1_50( hciExtension );
			case V1_51:
			return getOrInitVersionV1_51( hciExtension );
			// V1_52 through V1_63 fall back to HCITariffTicketTransformerV1_52, so twelve
			// consecutive cases share that instance for unlisted extensions.
			case V1_52:
			return getOrInitVersionV1_52( hciExtension );
			case V1_53:
			return getOrInitVersionV1_53( hciExtension );
			case V1_54:
			return getOrInitVersionV1_54( hciExtension );
			case V1_55:
			return getOrInitVersionV1_55( hciExtension );
			case V1_56:
			return getOrInitVersionV1_56( hciExtension );
			case V1_57:
			return getOrInitVersionV1_57( hciExtension );
			case V1_58:
			return getOrInitVersionV1_58( hciExtension );
			case V1_59:
			return getOrInitVersionV1_59( hciExtension );
			case V1_60:
			return getOrInitVersionV1_60( hciExtension );
			case V1_61:
			return getOrInitVersionV1_61( hciExtension );
			case V1_62:
			return getOrInitVersionV1_62( hciExtension );
			case V1_63:
			return getOrInitVersionV1_63( hciExtension );
			// V1_64, V1_65 and V1_66 form the last group and share the V1_64 keys for both the
			// default and DYNAMO_1.
			case V1_64:
			return getOrInitVersionV1_64( hciExtension );
			case V1_65:
			return getOrInitVersionV1_65( hciExtension );
			// V1_66 is the highest case listed; if the enum gains a constant after it without a
			// case here, lookups for that constant return the V1_10 instances rather than the
			// V1_64 ones.
			case V1_66:
			return getOrInitVersionV1_66( hciExtension );
		}

		// Any other version is handled like V1_10.
		return getOrInitVersionV1_10( hciExtension );
	}

	/**
	 * Builds or returns the V1_10 transformer for an extension. DIMIS_1, DYNAMO_1 and LOGMOBILE_1
	 * each have their own class, while every other extension, and every version the dispatcher
	 * does not list, ends at the plain V1_10 class. None of the four transformers created here
	 * gets a customization, unlike those built by the V1_17 method and later ones.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_10(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		// Matching is on the enum constant alone; a null hciExtension throws NullPointerException
		// at this switch, so the default return below never covers a missing extension.
		switch( hciExtension ) {
		// DIMIS_1 has a case only here and in the V1_11 method; from V1_12 on it has no case and
		// receives that version's default transformer.
		case DIMIS_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_10DIMIS_1",
				k -> {
					// Block-bodied form of the same factory the other branches write as one
					// expression: construct with the inherited registry and return, with nothing
					// further configured on the instance.
					HCITariffTicketTransformerV1_10DIMIS_1 transformer =
						new HCITariffTicketTransformerV1_10DIMIS_1( registry );
					return transformer;
				} );
		// DYNAMO_1 is the one extension with a case in every per-version method, but the class it
		// maps to changes at V1_12, V1_16, V1_17, V1_21, V1_22, V1_27, V1_52 and V1_64.
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_10DYNAMO_1",
				k -> new HCITariffTicketTransformerV1_10DYNAMO_1( registry ) );
		// LOGMOBILE_1, like DIMIS_1, has a dedicated class only for V1_10 and V1_11.
		case LOGMOBILE_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_10LOGMOBILE_1",
				k -> new HCITariffTicketTransformerV1_10LOGMOBILE_1( registry ) );
		}

		// The plain V1_10 key is reached by three routes: unmatched extensions at V1_10, unmatched
		// extensions at V1_11, and any version without a case in the dispatcher; all three share
		// the one instance stored under it.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_10",
			k -> new HCITariffTicketTransformerV1_10( registry ) );
	}

	/**
	 * Mirrors the V1_10 method branch for branch, with the same keys, the same classes and no
	 * customization. Because the key alone decides the cache entry, a call for (V1_11,
	 * LOGMOBILE_1) made after one for (V1_10, LOGMOBILE_1) returns the object already stored, and
	 * the same holds in the other order.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_11(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		// The key string and the class built by the factory must stay in step with the V1_10
		// method; computeIfAbsent stores whatever the first caller's factory builds, so a
		// different class under the same key would make the result depend on which version was
		// requested first.
		case DIMIS_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_10DIMIS_1",
				k -> new HCITariffTicketTransformerV1_10DIMIS_1( registry ) );
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_10DYNAMO_1",
				k -> new HCITariffTicketTransformerV1_10DYNAMO_1( registry ) );
		case LOGMOBILE_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_10LOGMOBILE_1",
				k -> new HCITariffTicketTransformerV1_10LOGMOBILE_1( registry ) );
		}

		// Unmatched V1_11 extensions share the plain V1_10 instance.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_10",
			k -> new HCITariffTicketTransformerV1_10( registry ) );
	}

	/**
	 * First method with a default class of its own. Only DYNAMO_1 is singled out; DIMIS_1 and
	 * LOGMOBILE_1 now fall to the default, so (V1_12, DIMIS_1) returns the plain V1_12 transformer
	 * rather than a DIMIS_1 one.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_12(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		// The V1_12DYNAMO_1 key is reused by the V1_13, V1_14 and V1_15 methods, so their
		// factories must build the same class.
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_12DYNAMO_1",
				k -> new HCITariffTicketTransformerV1_12DYNAMO_1( registry ) );
		}

		// HCITariffTicketTransformerV1_12 is the default for V1_12 through V1_15, so four versions
		// share this single instance for unlisted extensions.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_12",
			k -> new HCITariffTicketTransformerV1_12( registry ) );
	}

	/**
	 * Keeps the V1_12 default and the V1_12 DYNAMO_1 transformer and adds one extension,
	 * SBB_TZT_1, with a V1_13 class, so three keys in total can come from here.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_13(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_12DYNAMO_1",
				k -> new HCITariffTicketTransformerV1_12DYNAMO_1( registry ) );
		// The V1_13SBB_TZT_1 key is shared with V1_14 and V1_15; V1_16 switches to its own
		// SBB_TZT_1 class and the V1_17 method has no SBB_TZT_1 case at all.
		case SBB_TZT_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_13SBB_TZT_1",
				k -> new HCITariffTicketTransformerV1_13SBB_TZT_1( registry ) );
		}

		// Default unchanged from V1_12, so (V1_13, DIMIS_1) and (V1_12, DIMIS_1) resolve to the
		// same object.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_12",
			k -> new HCITariffTicketTransformerV1_12( registry ) );
	}

	/**
	 * Same three branches and keys as the V1_13 method; V1_14 adds no transformer class, so every
	 * V1_14 lookup returns an instance that a V1_13 lookup with the same extension would also
	 * return.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_14(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_12DYNAMO_1",
				k -> new HCITariffTicketTransformerV1_12DYNAMO_1( registry ) );
		case SBB_TZT_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_13SBB_TZT_1",
				k -> new HCITariffTicketTransformerV1_13SBB_TZT_1( registry ) );
		}

		// Still the V1_12 default, shared with V1_12, V1_13 and V1_15.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_12",
			k -> new HCITariffTicketTransformerV1_12( registry ) );
	}

	/**
	 * Widest extension switch in the class, with eighteen cases. DYNAMO_1 and SBB_TZT_1 keep their
	 * earlier keys, while each DB_, POSTAUTO_ and VOR_1 extension gets a V1_15 class that no other
	 * per-version method maps to. Unlisted extensions still fall to the V1_12 default, not to a
	 * V1_15 one.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_15(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_12DYNAMO_1",
				k -> new HCITariffTicketTransformerV1_12DYNAMO_1( registry ) );
		case SBB_TZT_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_13SBB_TZT_1",
				k -> new HCITariffTicketTransformerV1_13SBB_TZT_1( registry ) );
		// The six DB_ extensions have cases only in this method; at V1_16 and later they fall to
		// that version's default.
		case DB_R20_12_A:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15DB_R20_12_A",
				k -> new HCITariffTicketTransformerV1_15DB_R20_12_A( registry ) );
		case DB_R20_12_B:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15DB_R20_12_B",
				k -> new HCITariffTicketTransformerV1_15DB_R20_12_B( registry ) );
		case DB_R21_06_A:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15DB_R21_06_A",
				k -> new HCITariffTicketTransformerV1_15DB_R21_06_A( registry ) );
		case DB_R21_12_A:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15DB_R21_12_A",
				k -> new HCITariffTicketTransformerV1_15DB_R21_12_A( registry ) );
		case DB_R22_04_A:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15DB_R22_04_A",
				k -> new HCITariffTicketTransformerV1_15DB_R22_04_A( registry ) );
		case DB_R22_08_A:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15DB_R22_08_A",
				k -> new HCITariffTicketTransformerV1_15DB_R22_08_A( registry ) );
		// POSTAUTO_1 to POSTAUTO_5 have dedicated classes only here; POSTAUTO_6 to POSTAUTO_9 keep
		// separate classes at V1_16 and, under V1_17 keys, through V1_20.
		case POSTAUTO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15POSTAUTO_1",
				k -> new HCITariffTicketTransformerV1_15POSTAUTO_1( registry ) );
		case POSTAUTO_2:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15POSTAUTO_2",
				k -> new HCITariffTicketTransformerV1_15POSTAUTO_2( registry ) );
		case POSTAUTO_3:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15POSTAUTO_3",
				k -> new HCITariffTicketTransformerV1_15POSTAUTO_3( registry ) );
		case POSTAUTO_4:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15POSTAUTO_4",
				k -> new HCITariffTicketTransformerV1_15POSTAUTO_4( registry ) );
		case POSTAUTO_5:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15POSTAUTO_5",
				k -> new HCITariffTicketTransformerV1_15POSTAUTO_5( registry ) );
		case POSTAUTO_6:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15POSTAUTO_6",
				k -> new HCITariffTicketTransformerV1_15POSTAUTO_6( registry ) );
		case POSTAUTO_7:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15POSTAUTO_7",
				k -> new HCITariffTicketTransformerV1_15POSTAUTO_7( registry ) );
		case POSTAUTO_8:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15POSTAUTO_8",
				k -> new HCITariffTicketTransformerV1_15POSTAUTO_8( registry ) );
		case POSTAUTO_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15POSTAUTO_9",
				k -> new HCITariffTicketTransformerV1_15POSTAUTO_9( registry ) );
		// VOR_1 has a case only at V1_15, so (V1_16, VOR_1) gets the plain V1_16 transformer.
		case VOR_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_15VOR_1",
				k -> new HCITariffTicketTransformerV1_15VOR_1( registry ) );
		}

		// Last method whose default is the V1_12 instance; a request for (V1_15, NT_3), for
		// example, lands here because NT_3 has no case at V1_15.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_12",
			k -> new HCITariffTicketTransformerV1_12( registry ) );
	}

	/**
	 * Moves every case and the default to V1_16 classes: DYNAMO_1, SBB_TZT_1 and POSTAUTO_6
	 * through POSTAUTO_9 each get one, and the default becomes plain V1_16. Extensions dropped
	 * from the V1_15 switch change class here: (V1_15, POSTAUTO_3) yields the V1_15POSTAUTO_3
	 * instance, but (V1_16, POSTAUTO_3) yields the plain V1_16 one. No customization is set, and
	 * no other method uses these keys.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_16(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_16DYNAMO_1",
				k -> new HCITariffTicketTransformerV1_16DYNAMO_1( registry ) );
		// The only SBB_TZT_1 branch with a V1_16 class; SBB_TZT_1 has no case in any later method.
		case SBB_TZT_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_16SBB_TZT_1",
				k -> new HCITariffTicketTransformerV1_16SBB_TZT_1( registry ) );
		case POSTAUTO_6:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_16POSTAUTO_6",
				k -> new HCITariffTicketTransformerV1_16POSTAUTO_6( registry ) );
		case POSTAUTO_7:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_16POSTAUTO_7",
				k -> new HCITariffTicketTransformerV1_16POSTAUTO_7( registry ) );
		case POSTAUTO_8:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_16POSTAUTO_8",
				k -> new HCITariffTicketTransformerV1_16POSTAUTO_8( registry ) );
		case POSTAUTO_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_16POSTAUTO_9",
				k -> new HCITariffTicketTransformerV1_16POSTAUTO_9( registry ) );
		}

		// The plain V1_16 default is used by this version only.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_16",
			k -> new HCITariffTicketTransformerV1_16( registry ) );
	}

	/**
	 * Picks V1_17 classes for DYNAMO_1 and POSTAUTO_6 through POSTAUTO_9, and sends every other
	 * extension, SBB_TZT_1 included, to the plain V1_17 class. Each factory here calls
	 * setCustomization with a new HCITariffTicketTransformerCustomizationV1_17 before returning,
	 * so each of the six possible instances carries its own customization object and none is
	 * shared between keys.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_17(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_17DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_17DYNAMO_1( registry );
					// The customization is set inside the mapping function, so the transformer is
					// placed in the map, and can be returned to any caller, only after it is
					// configured. Calling setCustomization after the lookup instead would let a
					// caller receive an unconfigured transformer and would repeat the call on
					// every lookup.
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		// POSTAUTO_6 to POSTAUTO_9 follow the same shape as DYNAMO_1; each keys a separate V1_17
		// class, and the same four keys are reused by the V1_18 to V1_20 methods.
		case POSTAUTO_6:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_6",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_6 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_6( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_7:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_7",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_7 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_7( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_8:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_8",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_8 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_8( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_9",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_9 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		}

		// Default for V1_17 through V1_20, built with the V1_17 customization.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_17",
			k -> {
				HCITariffTicketTransformerV1_17 transformer =
					new HCITariffTicketTransformerV1_17( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_17() );
				return transformer;
			} );
	}

	/**
	 * Same branches as the V1_17 method plus NT_3, which maps to a V1_18 class. NT_3 still
	 * receives the V1_17 customization, so the customization class follows the version range V1_17
	 * to V1_26 rather than the transformer's name. All other keys are V1_17 keys, so (V1_18,
	 * POSTAUTO_7) and (V1_17, POSTAUTO_7) return the same object.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_18(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		// This factory must match the V1_17 method's DYNAMO_1 branch, customization included,
		// because either one may be the call that creates the shared entry.
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_17DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_17DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_6:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_6",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_6 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_6( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_7:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_7",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_7 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_7( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_8:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_8",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_8 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_8( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_9",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_9 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		// NT_3 has a case only in the V1_18, V1_19 and V1_20 methods; at V1_17 and from V1_21 on
		// it falls to the default.
		case NT_3:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_18NT_3",
				k -> {
					HCITariffTicketTransformerV1_18NT_3 transformer =
						new HCITariffTicketTransformerV1_18NT_3( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		}

		// Same default instance as V1_17.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_17",
			k -> {
				HCITariffTicketTransformerV1_17 transformer =
					new HCITariffTicketTransformerV1_17( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_17() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as the V1_18 method: six extension cases plus the default, all keyed to V1_17
	 * or V1_18NT_3 classes, so any entry created here is one that V1_17 or V1_18 would also
	 * return.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_19(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_17DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_17DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_6:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_6",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_6 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_6( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_7:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_7",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_7 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_7( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_8:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_8",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_8 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_8( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_9",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_9 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		// NT_3 key shared with V1_18 and V1_20.
		case NT_3:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_18NT_3",
				k -> {
					HCITariffTicketTransformerV1_18NT_3 transformer =
						new HCITariffTicketTransformerV1_18NT_3( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		}

		// Falls back to the V1_17 instance.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_17",
			k -> {
				HCITariffTicketTransformerV1_17 transformer =
					new HCITariffTicketTransformerV1_17( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_17() );
				return transformer;
			} );
	}

	/**
	 * Third and last method with the V1_18 mapping; after V1_20 the POSTAUTO_ and NT_3 extensions
	 * lose their cases.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_20(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_17DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_17DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_6:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_6",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_6 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_6( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_7:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_7",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_7 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_7( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_8:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_8",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_8 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_8( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case POSTAUTO_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_17POSTAUTO_9",
				k -> {
					HCITariffTicketTransformerV1_17POSTAUTO_9 transformer =
						new HCITariffTicketTransformerV1_17POSTAUTO_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		// Same V1_18NT_3 entry as V1_18 and V1_19 use.
		case NT_3:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_18NT_3",
				k -> {
					HCITariffTicketTransformerV1_18NT_3 transformer =
						new HCITariffTicketTransformerV1_18NT_3( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_17",
			k -> {
				HCITariffTicketTransformerV1_17 transformer =
					new HCITariffTicketTransformerV1_17( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_17() );
				return transformer;
			} );
	}

	/**
	 * Narrows the switch to DYNAMO_1 alone and uses V1_21 classes for it and for the default,
	 * still with the V1_17 customization. Extensions that had cases at V1_20, such as POSTAUTO_8
	 * or NT_3, now get the plain V1_21 transformer. These two keys belong to this version only.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_21(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_21DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_21DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_21DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		}

		// Default used only by V1_21.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_21",
			k -> {
				HCITariffTicketTransformerV1_21 transformer =
					new HCITariffTicketTransformerV1_21( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_17() );
				return transformer;
			} );
	}

	/**
	 * Same shape as V1_21 but with V1_22 classes. The V1_22 and V1_22DYNAMO_1 keys are reused
	 * through V1_26, so this default serves five versions and still carries the V1_17
	 * customization.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_22(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_22DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_22DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_22DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_22",
			k -> {
				HCITariffTicketTransformerV1_22 transformer =
					new HCITariffTicketTransformerV1_22( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_17() );
				return transformer;
			} );
	}

	/**
	 * Adds nothing over the V1_22 method; both of its keys are V1_22 keys.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_23(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_22DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_22DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_22DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_22",
			k -> {
				HCITariffTicketTransformerV1_22 transformer =
					new HCITariffTicketTransformerV1_22( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_17() );
				return transformer;
			} );
	}

	/**
	 * Extends the V1_22 mapping with DK_10, DK_11 and DK_12, each mapped to a V1_24 class with the
	 * V1_17 customization. DYNAMO_1 and the default keep V1_22 keys, so up to five entries can
	 * come from here.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_24(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_22DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_22DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_22DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		// DK_ extensions have cases only from V1_24 to V1_26; at V1_27 and later, (V1_27, DK_11)
		// returns the plain V1_27 transformer.
		case DK_10:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_24DK_10",
				k -> {
					HCITariffTicketTransformerV1_24DK_10 transformer =
						new HCITariffTicketTransformerV1_24DK_10( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case DK_11:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_24DK_11",
				k -> {
					HCITariffTicketTransformerV1_24DK_11 transformer =
						new HCITariffTicketTransformerV1_24DK_11( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case DK_12:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_24DK_12",
				k -> {
					HCITariffTicketTransformerV1_24DK_12 transformer =
						new HCITariffTicketTransformerV1_24DK_12( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		}

		// Unlisted extensions here share the V1_22 default with V1_22, V1_23, V1_25 and V1_26.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_22",
			k -> {
				HCITariffTicketTransformerV1_22 transformer =
					new HCITariffTicketTransformerV1_22( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_17() );
				return transformer;
			} );
	}

	/**
	 * Same five keys as the V1_24 method, with identical factories, so V1_24 and V1_25 return the
	 * same instances.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_25(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_22DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_22DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_22DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case DK_10:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_24DK_10",
				k -> {
					HCITariffTicketTransformerV1_24DK_10 transformer =
						new HCITariffTicketTransformerV1_24DK_10( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case DK_11:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_24DK_11",
				k -> {
					HCITariffTicketTransformerV1_24DK_11 transformer =
						new HCITariffTicketTransformerV1_24DK_11( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case DK_12:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_24DK_12",
				k -> {
					HCITariffTicketTransformerV1_24DK_12 transformer =
						new HCITariffTicketTransformerV1_24DK_12( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_22",
			k -> {
				HCITariffTicketTransformerV1_22 transformer =
					new HCITariffTicketTransformerV1_22( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_17() );
				return transformer;
			} );
	}

	/**
	 * Last method that uses the V1_17 customization class; the V1_27 method switches to the V1_27
	 * customization.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_26(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_22DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_22DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_22DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case DK_10:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_24DK_10",
				k -> {
					HCITariffTicketTransformerV1_24DK_10 transformer =
						new HCITariffTicketTransformerV1_24DK_10( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case DK_11:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_24DK_11",
				k -> {
					HCITariffTicketTransformerV1_24DK_11 transformer =
						new HCITariffTicketTransformerV1_24DK_11( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		case DK_12:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_24DK_12",
				k -> {
					HCITariffTicketTransformerV1_24DK_12 transformer =
						new HCITariffTicketTransformerV1_24DK_12( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_17() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_22",
			k -> {
				HCITariffTicketTransformerV1_22 transformer =
					new HCITariffTicketTransformerV1_22( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_17() );
				return transformer;
			} );
	}

	/**
	 * Switches both the transformer classes and the customization class to V1_27: DYNAMO_1 gets
	 * V1_27DYNAMO_1 and everything else the plain V1_27 class, and the DK_ cases are dropped. Keys
	 * name only the transformer class, so an entry created under a V1_27 key carries a V1_27
	 * customization only as long as every method using that key sets that same customization.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_27(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					// A new customization object per transformer, of the V1_27 class that every
					// later method also uses.
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		// This default is shared by twenty-five versions, V1_27 to V1_51.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Identical to the V1_27 method; neither the keys nor the customization differ, so V1_28 adds
	 * no cache entry of its own.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_28(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Repeats the V1_27 mapping; a call for (V1_29, DK_10) returns the plain V1_27 instance
	 * because DK_10 has no case here.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_29(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Repeats the V1_27 mapping unchanged; DYNAMO_1 is the only extension told apart from the
	 * default.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_30(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Unchanged V1_27 mapping; any extension other than DYNAMO_1 resolves to the plain V1_27
	 * instance.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_31(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same as V1_27. If the DYNAMO_1 factory here differed from the others, the class stored under
	 * V1_27DYNAMO_1 would depend on whether V1_32 or another version asked first.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_32(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same two keys as V1_27; for example (V1_33, NT_3) returns the V1_27 default.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_33(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Mapping equal to the V1_27 one; the methods from V1_27 to V1_47 differ only in name, so a
	 * new version in this range needs a copy of this body and a dispatcher case.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_34(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * A call for (V1_35, DYNAMO_1) followed by one for (V1_40, DYNAMO_1) creates one V1_27DYNAMO_1
	 * entry on the first call and returns that entry on the second.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_35(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Each factory builds a transformer and a customization only when its key is absent, so
	 * repeated lookups through this method construct nothing.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_36(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Extensions that had cases at earlier versions, such as POSTAUTO_6 or DK_12, resolve here to
	 * the plain V1_27 instance.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_37(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * No version-specific class; across the whole V1_27 to V1_47 range the cache gains at most the
	 * two V1_27 entries.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_38(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same as the V1_27 method; the switch has one case, so DYNAMO_1 is the only extension
	 * separated from the rest.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_39(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same two keys as V1_27, so callers going through V1_40 and V1_27 receive the very same
	 * objects.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_40(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Unchanged V1_27 mapping; NASA_9 has no case yet and falls to the default until V1_48.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_41(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Unchanged V1_27 mapping; as in every per-version method, a null extension throws at this
	 * switch.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_42(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_27; for example (V1_43, SBB_TZT_1) returns the plain V1_27 transformer.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_43(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_27, with the V1_27 customization on both possible instances.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_44(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_27; neither branch introduces a class tied to V1_45.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_45(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_27; both factories must stay identical to those in the other methods that
	 * share these keys.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_46(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Last method with only the DYNAMO_1 case over the V1_27 default; V1_48 adds a second case.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_47(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Adds NASA_9 to the V1_27 mapping. DYNAMO_1 and the default remain V1_27 keys, so V1_48
	 * shares those two instances with V1_27 to V1_47 and adds only the V1_48NASA_9 entry.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_48(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		// NASA_9 first gets its own class here; its factory keeps the V1_27 customization, and the
		// key is reused through V1_51.
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_48NASA_9",
				k -> {
					HCITariffTicketTransformerV1_48NASA_9 transformer =
						new HCITariffTicketTransformerV1_48NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		// Still the V1_27 default, so (V1_48, DK_10) and (V1_30, DK_10) return the same object.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same three keys as the V1_48 method, so V1_49 brings no new transformer class.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_49(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_48NASA_9",
				k -> {
					HCITariffTicketTransformerV1_48NASA_9 transformer =
						new HCITariffTicketTransformerV1_48NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same three keys as V1_48; (V1_50, NASA_9) returns the V1_48NASA_9 instance.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_50(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_48NASA_9",
				k -> {
					HCITariffTicketTransformerV1_48NASA_9 transformer =
						new HCITariffTicketTransformerV1_48NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Last method with the V1_48 mapping; from V1_52 on, every key moves to V1_52 classes.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_51(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_27DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_27DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_27DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_48NASA_9",
				k -> {
					HCITariffTicketTransformerV1_48NASA_9 transformer =
						new HCITariffTicketTransformerV1_48NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_27",
			k -> {
				HCITariffTicketTransformerV1_27 transformer =
					new HCITariffTicketTransformerV1_27( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Moves all three keys to V1_52 classes while keeping the V1_27 customization: DYNAMO_1,
	 * NASA_9 and the default. None of these instances is shared with V1_51 or earlier, so (V1_51,
	 * NASA_9) and (V1_52, NASA_9) return different transformers.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_52(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		// The V1_52NASA_9 key is used from V1_52 to V1_63; at V1_64 NASA_9 has no case and falls
		// to the default.
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		// Default shared by V1_52 through V1_63.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same three keys as the V1_52 method, with identical factories.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_53(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_52; for example (V1_54, DK_12) returns the plain V1_52 instance.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_54(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_52; at most three entries come from the whole V1_52 to V1_63 range.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_55(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_52; the factories only run for a key not yet in the map.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_56(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_52; a null extension throws at the switch instead of reaching the
	 * default.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_57(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_52, each branch with its own new V1_27 customization object.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_58(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_52; DYNAMO_1 and NASA_9 are the only extensions with a dedicated class.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_59(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_52; the returned instances are the ones V1_52 itself would return.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_60(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_52; NASA_9 lookups share the V1_52NASA_9 entry.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_61(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same mapping as V1_52; any change to one factory must be made in every method that uses its
	 * key.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_62(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Last method with the V1_52 mapping; the next version drops NASA_9.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_63(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_52DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_52DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		case NASA_9:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_52NASA_9",
				k -> {
					HCITariffTicketTransformerV1_52NASA_9 transformer =
						new HCITariffTicketTransformerV1_52NASA_9( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_52",
			k -> {
				HCITariffTicketTransformerV1_52 transformer =
					new HCITariffTicketTransformerV1_52( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Uses V1_64 classes for DYNAMO_1 and the default and drops the NASA_9 case, so (V1_64,
	 * NASA_9) gets the plain V1_64 transformer. The V1_27 customization class is kept.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_64(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_64DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_64DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_64DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		// Default shared by V1_64, V1_65 and V1_66.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_64",
			k -> {
				HCITariffTicketTransformerV1_64 transformer =
					new HCITariffTicketTransformerV1_64( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Same two keys as the V1_64 method.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_65(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_64DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_64DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_64DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_64",
			k -> {
				HCITariffTicketTransformerV1_64 transformer =
					new HCITariffTicketTransformerV1_64( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

	/**
	 * Last per-version method, with the same two keys as V1_64; the dispatcher's fallback never
	 * reaches it, since unlisted versions go to the V1_10 method.
	 */
	protected HCITransformer<HCITariffTicket> getOrInitVersionV1_66(
		de.bravito.hafas.hci.model.HCIExtension hciExtension ) {

		switch( hciExtension ) {
		case DYNAMO_1:
			return transformers.computeIfAbsent(
				"HCITariffTicketTransformerV1_64DYNAMO_1",
				k -> {
					HCITariffTicketTransformerV1_64DYNAMO_1 transformer =
						new HCITariffTicketTransformerV1_64DYNAMO_1( registry );
					transformer.setCustomization(
						new HCITariffTicketTransformerCustomizationV1_27() );
					return transformer;
				} );
		}

		// Final default key; at most two entries in the cache come from V1_64 to V1_66.
		return transformers.computeIfAbsent(
			"HCITariffTicketTransformerV1_64",
			k -> {
				HCITariffTicketTransformerV1_64 transformer =
					new HCITariffTicketTransformerV1_64( registry );
				transformer.setCustomization(
					new HCITariffTicketTransformerCustomizationV1_27() );
				return transformer;
			} );
	}

}
