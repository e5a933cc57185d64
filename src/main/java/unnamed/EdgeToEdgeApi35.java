package unnamed;

/** API 35 and up: the API 30 steps (EdgeToEdgeSetup picks the API 35 insets controller itself). */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
