/*
 * Plain holder that pairs a list of ResaleModel entries with a single ResaleModel; the setters
 * store the given references and the getters return them.
 */
package jalreRen.belQuran.content.classModel;

import java.util.List;

public class ResaleClass {
    List<ResaleModel> list ;
    ResaleModel model ;

    public ResaleModel getModel() {
        return model;
    }

    public void setModel(ResaleModel model) {
        this.model = model;
    }

    public List<ResaleModel> getList() {
        return list;
    }

    public void setList(List<ResaleModel> list) {
        this.list = list;
    }
}
