/*
 * Keeps three lists of ResultMenuBase.RecomendBean in one process-wide object reached through
 * getInstance. The lists start empty, and each setter stores the caller's list itself, so later
 * edits to that list, or a null, show through the matching getter.
 */
package app.chart;

import com.galmelix.market.model.entity.ResultMenuBase;

import java.util.ArrayList;
import java.util.List;

public class ImageLoader {
    public static volatile ImageLoader instance;
    public List<ResultMenuBase.RecomendBean> firstList;
    public List<ResultMenuBase.RecomendBean> secondList;
    public List<ResultMenuBase.RecomendBean> thirdList;

    public ImageLoader() {
        firstList = new ArrayList<>();
        secondList = new ArrayList<>();
        thirdList = new ArrayList<>();
    }

    /**
     * The first test skips the lock once the object exists, and the second test under the lock
     * stops two threads from both creating one. Because instance is volatile, other threads see
     * the finished object.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null)
                    instance = new ImageLoader();
            }
        }
        return instance;
    }

    public void setSecondList(List<ResultMenuBase.RecomendBean> secondList) {
        this.secondList = secondList;
    }

    public void setFirstList(List<ResultMenuBase.RecomendBean> firstList) {
        this.firstList = firstList;
    }

    public void setThirdList(List<ResultMenuBase.RecomendBean> thirdList) {
        this.thirdList = thirdList;
    }

    public List<ResultMenuBase.RecomendBean> getFirstList() {
        return firstList;
    }

    public List<ResultMenuBase.RecomendBean> getSecondList() {
        return secondList;
    }

    public List<ResultMenuBase.RecomendBean> getThirdList() {
        return thirdList;
    }
}
