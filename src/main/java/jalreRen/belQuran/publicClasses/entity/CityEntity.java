/*
 * Holds one city's name, coordinate, and a parent and child label each paired with a numeric id,
 * all set once in the constructor and read only through getters.
 */
package jalreRen.belQuran.publicClasses.entity;

import jalreRen.belQuran.library.praytimes.Coordinate;

public class CityEntity {
    private String parent;
    private String child;
    private String name;

    private Coordinate coordinate;
    private int parentId;
    private int childId;

    /**
     * Arguments are positional: parentId comes before childId, in the same order as the parent and
     * child labels.
     */
    public CityEntity(String parent, String child, String name, Coordinate coordinate, int parentId,int childId) {
        this.parent = parent;
        this.child = child;
        this.name = name;
        this.coordinate = coordinate;
        this.parentId = parentId;
        this.childId = childId;
    }

    public String getName() {
        return name;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public String getParent() {
        return parent;
    }

    public String getChild() {
        return child;
    }

    public int getParentId() {
        return parentId;
    }

    public int getChildId() {
        return childId;
    }
}
