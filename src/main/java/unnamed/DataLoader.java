package unnamed;

public interface DataLoader {
    DataStream<Pair2<String, ConnectionState>> loadData(String link);
}
