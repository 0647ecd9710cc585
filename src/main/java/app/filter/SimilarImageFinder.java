/*
 * Finds groups of near-identical images among scanned media and returns them as a three-level
 * MediaItem tree. Input items that pass matchesAny become FileItems, and each path's stored image
 * data is fetched through ScanState.loadImageGroup. Pairs with equal key and size whose histograms
 * reach a similarity of 0.99 are grouped together. Groups that share a file are then merged, file
 * sizes and dates are reread from disk, and a root item is built with one child per group.
 * Cancellation goes through ScanState.cancelled, which cancel() sets and the loading loop checks.
 */
package app.filter;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.group.ImageGroup;
import app.model.FileItem;
import app.model.HistogramComparer;
import app.model.MediaItem;
import app.scan.ScanState;
import app.util.Dates;
import app.scan.core.ScanSdk;

public final class SimilarImageFinder extends BaseFilter {

    @Override
    public MediaItem buildGroups(ArrayList<MediaItem> arrayList) {
        // Both flags are cleared at the start of each run, here and at the reset below, so a
        // cancel from an earlier run does not stop this one.
        this.cancelled = false;
        
        if(ScanSdk.Companion.getContext() == null) {
            // A missing context gives the same null result as finding no groups.
            return null;
        }

        ArrayList<MediaItem> mediaItems = new ArrayList<>();
        Iterator<MediaItem> it = arrayList.iterator();
        while (it.hasNext()) {
            MediaItem mediaItem = it.next();
            // Only items whose diskKey passes matchesAny go on to be compared.
            if (this.matchesAny(mediaItem.diskKey) == true) {
                mediaItems.add(mediaItem);
            }
        }

        ArrayList<FileItem> fileItems = new ArrayList<>();
        Iterator<MediaItem> it2 = mediaItems.iterator();
        while (it2.hasNext()) {
            MediaItem mediaItem = it2.next();
            FileItem fileItem = new FileItem();
            fileItem.date = mediaItem.date;
            fileItem.path = mediaItem.diskKey;
            fileItem.size = mediaItem.total;
            fileItems.add(fileItem);
        }

        ScanState.cancelled = false;

        ArrayList<ImageGroup> groups = new ArrayList<>();
        HashSet<String> done = new HashSet<>();
        Map<String, app.model.ImageGroup> shiGrpMap = new HashMap<>();

        Map<String, FileItem> fileMap = new HashMap<>();

        // Only this loop checks ScanState.cancelled. After a cancel, the remaining files are not
        // loaded and so join no group, while the work already done still produces a result.
        for (int i = 0; i < fileItems.size() && ScanState.cancelled == false; i++) {
            FileItem fileItem = fileItems.get(i);

            if (TextUtils.isEmpty(fileItem.path) == false) {
                try {
                    // A path whose loaded data is null stays in fileMap but not in shiGrpMap, so
                    // it is never compared. A path whose load throws is left out of both maps.
                    app.model.ImageGroup shiGrp = ScanState.loadImageGroup(fileItem.path);
                    if(shiGrp != null) {
                        shiGrpMap.put(fileItem.path, shiGrp);
                    }
                    fileMap.put(fileItem.path, fileItem);
                } catch (Exception e) {
                }
            }
        }

        ImageGroup grp;
        // A group needs at least two files, so fewer than two loaded paths skips grouping
        // entirely.
        if (shiGrpMap.size() > 1) {
            List<String> keyArray = new ArrayList<>();
            // The keys come from a HashMap, so their order, and with it which file seeds each
            // group, is not fixed.
            keyArray.addAll(shiGrpMap.keySet());
            for (int i = 0; i < keyArray.size(); i++) {
                String path = keyArray.get(i);
                if (TextUtils.isEmpty(path) == false && done.contains(path) == false) {
                    grp = new ImageGroup();
                    grp.files.add(fileMap.get(path));
                    // Only the seed is marked done. Files matched at j are not marked, so they can
                    // also seed or join later groups, which is why the merge pass below is needed.
                    done.add(path);
                    app.model.ImageGroup shiGrp = shiGrpMap.get(path);
                    for (int j = i + 1; j < keyArray.size(); j++) {
                        String pathJ = keyArray.get(j);
                        if (TextUtils.isEmpty(pathJ) == false && done.contains(pathJ) == false) {
                            app.model.ImageGroup shiGrpJ = shiGrpMap.get(pathJ);

                            // Same key and size first, then compare the histograms.
                            if (shiGrp.key == shiGrpJ.key) {
                                if (shiGrp.size == shiGrpJ.size) {
                                    int[] histArrayI = shiGrp.histogram;
                                    int[] histArrayJ = shiGrpJ.histogram;
                                    // Histograms are compared only when both exist and have the
                                    // same length.
                                    if (histArrayI != null && histArrayJ != null
                                            && histArrayI.length == histArrayJ.length) {
                                        HistogramComparer comparer = new HistogramComparer(histArrayI, histArrayJ);
                                        if(comparer.similarity >= 0.99) {
                                            // Histogram considered similar.
                                            grp.files.add(fileMap.get(pathJ));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A seed with no match is dropped.
                    if (grp.files.size() > 1) {                        
                        groups.add(grp);
                    }
                }
            }
        }

        ArrayList<ImageGroup> grpArray = groups;

        ArrayList<ImageGroup> newGroups = new ArrayList<>();
        Map<String, ImageGroup> pathToGroupMap = new HashMap<>();

        // Groups sharing a file are merged into the group that was seen first.
        if (grpArray.size() > 0) {
            Iterator<FileItem> it3;
            Iterator<FileItem> it4;
            int exitLoop = 0;

            for (int i = 0; i < grpArray.size(); i++) {
                exitLoop = 0;
                grp = grpArray.get(i);
                it3 = grp.files.iterator();
                ImageGroup exist = null;
                while (it3.hasNext()) {
                    FileItem filex = it3.next();
                    // pathToGroupMap maps each path to the kept group it now belongs to. The first
                    // file of this group found there decides the merge target.
                    exist = pathToGroupMap.get(filex.path);
                    if (exist != null) {
                        exitLoop = 1;
                        break;
                    }
                }

                // For example, with groups {A,B} and then {B,C}, B is found in the first group. C
                // is added to make {A,B,C}, B and C now map to that group, and the second group is
                // not kept.
                if (exitLoop == 1) {
                    if(exist != null) {
                        it3 = grp.files.iterator();
                        while (it3.hasNext()) {
                            FileItem filex = it3.next();

                            it4 = exist.files.iterator();

                            int existx = 0;
                            while (it4.hasNext()) {
                                // Paths already in the target group are skipped, so merging adds
                                // no duplicates.
                                if (filex.path.equals(it4.next().path) == true) {
                                    existx = 1;
                                    break;
                                }
                            }
                            if(existx == 0) {
                                exist.files.add(filex);
                            }
                        }

                        it3 = grp.files.iterator();
                        while (it3.hasNext()) {
                            FileItem filex = it3.next();
                            // Every file is remapped so that later groups touching any of them
                            // find the merged group.
                            pathToGroupMap.put(filex.path, exist);
                        }
                    }
                } else {
                    newGroups.add(grp);
                    it3 = grp.files.iterator();
                    while (it3.hasNext()) {
                        FileItem filex = it3.next();
                        pathToGroupMap.put(filex.path, grp);
                    }
                }
            }
        }

        grpArray = newGroups;
        if (grpArray.size() > 0) {
            File file;
            Iterator<FileItem> it3;
            Iterator<ImageGroup> it4 = grpArray.iterator();
            while(it4.hasNext()) {
                ImageGroup imgGrp = it4.next();
                it3 = imgGrp.files.iterator();
                while(it3.hasNext()) {
                    FileItem fileItem = it3.next();
                    file = new File(fileItem.path);
                    // Size and date are reread from disk for files that still exist, while missing
                    // files keep their scanned values. The sizes set here feed the totals below.
                    if (file.exists()) {
                        fileItem.size = file.length();
                        fileItem.date = file.lastModified();
                    }
                }
            }
        }

        if (grpArray.isEmpty() == true) {
            // Having no group left returns null, the same as a missing context.
            return null;
        }

        // The root item's total is the sum of its groups' totals, and each group's total is the
        // sum of its files' sizes.
        MediaItem mediaItem = new MediaItem();
        mediaItem.data = new ArrayList<>();

        mediaItem.name = "str_res_alis_similar_image";
        mediaItem.icon = 34;
        mediaItem.hidden = false;
        mediaItem.total = 0;
        mediaItem.selected = false;
        mediaItem.expanded = false;

        Iterator<ImageGroup> it5 = grpArray.iterator();
        while (it5.hasNext()) {
            ImageGroup imgGroup = it5.next();

            MediaItem imgGrpItem = new MediaItem();
            imgGrpItem.selected = false;
            imgGrpItem.expanded = false;
            imgGrpItem.icon = 37;
            imgGrpItem.total = 0;
            mediaItem.hidden = false;
            imgGrpItem.data = new ArrayList<>();

            MediaItem item;
            Iterator<FileItem> fileItemIter = imgGroup.files.iterator();
            while (fileItemIter.hasNext()) {
                FileItem fileItem = fileItemIter.next();
                MediaItem mItem = new MediaItem();
                
                item = mItem;
                item.selected = false;
                item.expanded = false;
                item.diskKey = fileItem.path;
                // File-level items are created hidden, while the root item is not.
                item.hidden = true;
                item.total = fileItem.size;
                item.icon = 35;
                item.date = fileItem.date;
                // For example, files of 2,000 and 3,000 bytes give a group total of 5,000, which
                // is then added to the root total.
                imgGrpItem.total += item.total;

                imgGrpItem.data.add(item);
            }

            if(imgGrpItem.data.isEmpty() == false) {
                // The group takes the earliest date of its files.
                imgGrpItem.date = 0;
                if (imgGrpItem.data != null && imgGrpItem.data.isEmpty() == false) {
                    Iterator<MediaItem> it6 = imgGrpItem.data.iterator();
                    while(it6.hasNext()) {
                        MediaItem child = it6.next();
                        // A running date of 0 counts as unset and takes the next child's date. For
                        // dates 500, 300 and 400, the result is 300.
                        if(imgGrpItem.date == 0) {
                            imgGrpItem.date = child.date;
                        } else {
                            if(imgGrpItem.date > child.date) {
                                imgGrpItem.date = child.date;
                            }
                        }
                    }
                }

                // Each group is labelled with that earliest date, formatted by Dates.formatter.
                imgGrpItem.name = Dates.formatter.format(imgGrpItem.date);
                mediaItem.total += imgGrpItem.total;
                mediaItem.data.add(imgGrpItem);
            }
        }

        sortDescending(mediaItem.data);
        return mediaItem;
    }

    @Override
    public void cancel() {
        this.cancelled = true;
        // The shared ScanState flag is set as well because the loading loop reads
        // ScanState.cancelled rather than the instance flag.
        ScanState.cancelled = true;
    }
}
