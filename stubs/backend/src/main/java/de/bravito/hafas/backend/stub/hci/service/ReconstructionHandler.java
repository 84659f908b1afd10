// Stand-in for the journey-planner backend (HAFAS server): RECONSTRUCTION; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIListHCIConnection;
import de.bravito.hafas.hci.types.HCIListHCIReconstruction;
import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCIReconstructionSectionData;
import de.bravito.hafas.hci.types.HCIReconstructionSectionType;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstruction;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultReconstruction;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * RECONSTRUCTION: rebuilds trips. Each reconstruction of outReconL (retReconL) gives one connection
 * of outConL (retConL), built as trip search builds it ({@link Trips#connection}):
 * <ul>
 * <li>from a ctx, the ctxRecon that trip search hands out ({@link Trips#parseCtxRecon}); with a
 * date the same trip (same runs, same walks) is rebuilt on that day;</li>
 * <li>from section data (secDataL): each JNY section is matched to the run of the data whose line
 * fits train name/number/category and that leaves the departure stop at dTimeS and reaches the
 * arrival stop at aTimeS (times relative to the reconstruction's date); a WALK section becomes a
 * walk between its two places.</li>
 * </ul>
 * getPasslist adds the stops, getPolyline the polylines; getTariff or a tariff request adds the
 * fares of the trip's first to last stop ({@link Tariffs}, the traveller profile data of the
 * tariff request as profile). No reconstruction is a PARAMETER error, a ctx that is none of ours a
 * CONTEXT error, a trip or section without a run on the day a NO_MATCH error.
 */
public class ReconstructionHandler implements ServiceHandler {

    private final BackendData data;

    public ReconstructionHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestReconstruction req = (HCIServiceRequestReconstruction) request;
        if (!isSet(req.getOutReconL()) && !isSet(req.getRetReconL())) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "RECONSTRUCTION needs outReconL");
        }
        boolean passlist = Boolean.TRUE.equals(req.isGetPasslist());
        HCIPolylineEncoding polyEnc = Trips.polyline(req.isGetPolyline(), request, call);
        boolean tariff = Boolean.TRUE.equals(req.isGetTariff()) || req.getTrfReq() != null;
        String profile = req.getTrfReq() != null ? req.getTrfReq().getTvlrProfData() : null;

        Journeys.Builder builder = new Journeys.Builder(data);
        HCIServiceResultReconstruction res = new HCIServiceResultReconstruction();
        if (isSet(req.getOutReconL())) {
            res.setOutConL(connections(req.getOutReconL(), builder, passlist, polyEnc, tariff, profile));
        }
        if (isSet(req.getRetReconL())) {
            res.setRetConL(connections(req.getRetReconL(), builder, passlist, polyEnc, tariff, profile));
        }
        res.setFpB(data.server.timetableBegin);
        res.setFpE(data.server.timetableEnd);
        res.setCommon(builder.build());
        return res;
    }

    private static boolean isSet(HCIListHCIReconstruction list) {
        return list != null && list.isSetItem() && !list.getItem().isEmpty();
    }

    private HCIListHCIConnection connections(HCIListHCIReconstruction recons, Journeys.Builder builder, boolean passlist,
            HCIPolylineEncoding polyEnc, boolean tariff, String profile) throws HciServiceException {
        HCIListHCIConnection conL = new HCIListHCIConnection();
        for (HCIReconstruction recon : recons.getItem()) {
            List<Trips.Section> trip;
            if (recon.getCtx() != null && !recon.getCtx().isBlank()) {
                trip = Trips.parseCtxRecon(data, recon.getCtx());
                if (trip == null) {
                    throw new HciServiceException(HCIServiceError.CONTEXT, "not a reconstruction context: " + recon.getCtx());
                }
                if (recon.getDate() != null && !recon.getDate().isBlank()) {
                    trip = onDay(trip, Journeys.date(recon.getDate(), null));
                }
            } else if (recon.getSecDataL() != null && recon.getSecDataL().isSetItem() && !recon.getSecDataL().getItem().isEmpty()) {
                trip = match(recon);
            } else {
                throw new HciServiceException(HCIServiceError.PARAMETER, "reconstruction without ctx or sections");
            }
            HCIConnection con = Trips.connection(data, builder, trip, passlist, polyEnc);
            if (recon.getConId() != null) {
                con.setCid(recon.getConId());
            }
            if (tariff) {
                Trips.Section first = trip.stream().filter(s -> !s.isWalk()).findFirst().orElse(null);
                Trips.Section last = trip.stream().filter(s -> !s.isWalk()).reduce((a, b) -> b).orElse(null);
                if (first != null) {
                    con.setTrfRes(Tariffs.result(data, first.run.stop(first.depIdx), last.run.stop(last.arrIdx),
                            first.run.time(first.depIdx).toLocalDate(), profile));
                }
            }
            conL.getItem().add(con);
        }
        return conL;
    }

    /** The same trip on another day: the runs of the same lines, directions and first departures, the walks moved along. */
    private List<Trips.Section> onDay(List<Trips.Section> trip, LocalDate day) throws HciServiceException {
        long days = ChronoUnit.DAYS.between(Trips.dep(trip).toLocalDate(), day);
        if (days == 0) {
            return trip;
        }
        List<Trips.Section> moved = new ArrayList<>();
        for (Trips.Section section : trip) {
            if (section.isWalk()) {
                moved.add(Trips.walk(section.from, section.to, section.walkDep.plusDays(days)));
                continue;
            }
            String[] jid = section.run.jid().split("\\|");
            jid[3] = section.run.date.plusDays(days).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            Journeys.Run run = Journeys.parseJid(data, String.join("|", jid));
            if (run == null) {
                throw new HciServiceException(HCIServiceError.NO_MATCH, "the trip does not run on " + day);
            }
            moved.add(new Trips.Section(run, section.depIdx, section.arrIdx));
        }
        return moved;
    }

    /** The trip of section data: each JNY section matched to a run, each WALK section a walk. */
    private List<Trips.Section> match(HCIReconstruction recon) throws HciServiceException {
        List<HCIReconstructionSectionData> secs = recon.getSecDataL().getItem();
        LocalDate day = Journeys.date(recon.getDate(), null);
        List<Trips.Section> trip = new ArrayList<>();
        for (int n = 0; n < secs.size(); n++) {
            HCIReconstructionSectionData sec = secs.get(n);
            Trips.Point from = Trips.required(data, sec.getDepLoc(), "departure of section " + n);
            Trips.Point to = Trips.required(data, sec.getArrLoc(), "arrival of section " + n);
            if (sec.getType() == HCIReconstructionSectionType.WALK) {
                LocalDateTime dep;
                if (sec.getDTimeS() != null && day != null) {
                    dep = at(day, sec.getDTimeS());
                } else if (!trip.isEmpty()) {
                    dep = Trips.arr(trip);
                } else if (sec.getATimeS() != null && day != null) {
                    dep = at(day, sec.getATimeS()).minusMinutes(Trips.walk(from, to, at(day, sec.getATimeS())).walkMinutes);
                } else {
                    throw new HciServiceException(HCIServiceError.PARAMETER, "walk section " + n + " without time");
                }
                trip.add(Trips.walk(from, to, dep));
                continue;
            }
            if (day == null || from.extId == null || to.extId == null) {
                throw new HciServiceException(HCIServiceError.PARAMETER, "journey section " + n + " needs a date and two stops");
            }
            Trips.Section ride = ride(sec, day, from.extId, to.extId);
            if (ride == null) {
                throw new HciServiceException(HCIServiceError.NO_MATCH, "no journey for section " + n);
            }
            trip.add(ride);
        }
        return trip;
    }

    private Trips.Section ride(HCIReconstructionSectionData sec, LocalDate day, String fromExtId, String toExtId) {
        LocalDateTime dep = sec.getDTimeS() != null ? at(day, sec.getDTimeS()) : null;
        LocalDateTime arr = sec.getATimeS() != null ? at(day, sec.getATimeS()) : null;
        List<Journeys.Run> runs = Journeys.runsAround(data, day);
        runs.sort(Journeys.byStart());
        for (Journeys.Run run : runs) {
            int i = run.indexOf(fromExtId);
            int j = run.indexOf(toExtId);
            if (i < 0 || j <= i || !Trips.stopsAt(run, i) || !Trips.stopsAt(run, j)
                    || dep != null && !run.time(i).equals(dep) || arr != null && !run.time(j).equals(arr)
                    || dep == null && arr == null && !run.time(i).toLocalDate().equals(day)
                    || !fits(run, sec)) {
                continue;
            }
            return new Trips.Section(run, i, j);
        }
        return null;
    }

    /** whether the run's line fits the section's train name, number and category (those given) */
    private static boolean fits(Journeys.Run run, HCIReconstructionSectionData sec) {
        BackendData.Line line = run.line;
        return (blank(sec.getTrainName()) || Journeys.matches(run, sec.getTrainName()))
                && (blank(sec.getTrainNumber()) || Journeys.matches(run, sec.getTrainNumber()))
                && (blank(sec.getTrainCategory()) || sec.getTrainCategory().trim().equalsIgnoreCase(line.catOutS)
                        || sec.getTrainCategory().trim().equalsIgnoreCase(line.catIn) || sec.getTrainCategory().trim().equals(line.catCode));
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    /** an HCI time (HH:mm[:ss] or HHmm[ss], optionally "NNd" days ahead) on a day */
    private static LocalDateTime at(LocalDate day, String time) {
        int days = 0;
        String rest = time.trim();
        int d = rest.indexOf('d');
        if (d > 0) {
            days = Integer.parseInt(rest.substring(0, d));
            rest = rest.substring(d + 1);
        }
        String digits = rest.replaceAll("\\D", "");
        int h = Integer.parseInt(digits.substring(0, 2));
        int m = digits.length() >= 4 ? Integer.parseInt(digits.substring(2, 4)) : 0;
        return day.atStartOfDay().plusDays(days).plusHours(h).plusMinutes(m);
    }
}
