package app.model;

/** How alike two colour histograms are: their overlap, 1 for the same. */
public class HistogramComparer {
    public final double similarity;

    public HistogramComparer(int[] a, int[] b) {
        long common = 0;
        long sumA = 0;
        long sumB = 0;
        for (int i = 0; i < a.length; i++) {
            common += Math.min(a[i], b[i]);
            sumA += a[i];
            sumB += b[i];
        }
        long most = Math.max(sumA, sumB);
        similarity = most == 0 ? 0 : (double) common / most;
    }
}
