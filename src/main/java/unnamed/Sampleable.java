package unnamed;

public interface Sampleable {

	public int getCount();

	public int getIndex();

	public float getWeight();

	public w61 getSource();

	public float getScale();

	public Object evaluate(int pre, nz1 callback);

}
